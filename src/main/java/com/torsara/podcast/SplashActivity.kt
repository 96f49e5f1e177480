package com.torsara.podcast

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

class SplashActivity : AppCompatActivity() {

    // Waktu delay sebelum masuk ke MainActivity (dalam milidetik)
    private val splashTimeOut: Long = 4000 // 4 Detik
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // 1. Load UI
            setContentView(R.layout.activity_splash)

            val ceoCard = findViewById<CardView>(R.id.ceoCard)!!

            // 2. Atur Timeline Animasi Logo
            handler.postDelayed({
                ceoCard.visibility = View.VISIBLE
                // Animasi Fade In Halus
                ceoCard.alpha = 0f
                ceoCard.animate().alpha(1f).setDuration(500).start()

            }, 1000) // DELAY 1000ms (Logo muncul setelah 1 detik)

            // 3. Masuk ke MainActivity (Setelah Splash Time Out)
            val activity = this // Alias untuk Context di dalam lambda

            // Runs 4000 ms after onCreate, so the card fade (starting at 1000 ms, lasting 500 ms)
            // finishes 2500 ms before navigation.
            handler.postDelayed({
                try {
                    val intent = Intent(activity, MainActivity::class.java)
                    activity.startActivity(intent)
                    activity.finish() // Agar user tidak bisa kembali ke splash
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Even when launching MainActivity fails, the splash still closes.
                    activity.finish()
                }
            }, splashTimeOut)

        } catch (e: Exception) {
            e.printStackTrace()
            // If setup throws before the delayed tasks are posted, the splash closes without ever
            // opening MainActivity.
            finish()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
