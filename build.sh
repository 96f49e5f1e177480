#!/bin/sh -e
t=target; mvn -q dependency:copy-dependencies -DincludeTypes=aar
aapt2 compile --dir src/main/res -o $t/app.zip; z="-R $t/app.zip"
for a in $t/dependency/*.aar; do
 rm -rf $t/a; unzip -qo $a -d $t/a; unzip -qo $t/a/classes.jar -d $t/classes
 [ -d $t/a/res ] && aapt2 compile --dir $t/a/res -o $a.zip && z="$z -R $a.zip"
done
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
 $z --java $t/r -o $t/app.apk --extra-packages androidx.appcompat:androidx.core:androidx.cardview
javac -d $t/classes $(find $t/r -name R.java)
mvn test
