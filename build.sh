#!/bin/sh -e
t=target; mvn dependency:copy-dependencies -DincludeTypes=aar
aapt2 compile --dir src/main/res -o $t/app.zip
for a in $t/dependency/*.aar; do
 unzip -qo $a -d $a.d; unzip -qo $a.d/classes.jar -d $t/classes
 [ -d $a.d/res ] && aapt2 compile --dir $a.d/res -o $a.zip && z="$z -R $a.zip"
done
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
 $t/app.zip $z --java $t/r -o $t/app.apk --extra-packages androidx.appcompat:androidx.core:androidx.cardview
javac -d $t/classes $(find $t/r -name R.java)
mvn test
