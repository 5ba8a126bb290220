/*
 * Fills the activity_privacy screen with a title and body string chosen from the launching intent,
 * and wires its back view to close the activity.
 */
package com.welvivio.core.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.kugua.kg.R

/**
 * Shows one legal text, picked by the "type" extra: YSZC privacy policy, YHXY user agreement,
 * MZSM disclaimer, YHGY user rules. Opened from the privacy popup's links and from Settings.
 */
class PrivacyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        // A missing or unrecognised type extra, including null, falls through to the
        // privacy-policy pair, so the screen always shows some text.
        val (title, text) = when (intent.getStringExtra("type")) {
            "YHXY" -> R.string.legal_agreement_title to R.string.legal_agreement_text
            "MZSM" -> R.string.legal_disclaimer_title to R.string.legal_disclaimer_text
            "YHGY" -> R.string.legal_rules_title to R.string.legal_rules_text
            else -> R.string.legal_privacy_title to R.string.legal_privacy_text
        }
        // The !! throws if the layout lacks one of these ids.
        findViewById<TextView>(R.id.privacy_title)!!.setText(title)
        findViewById<TextView>(R.id.privacy_text)!!.setText(text)
        findViewById<TextView>(R.id.privacy_back)!!.setOnClickListener { finish() }
    }
}
