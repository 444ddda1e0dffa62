/*
 * Policy screen built on the player base for its layout and banner; its button reopens the consent
 * form.
 */
package com.welrerel.los_chakras;

import android.content.Intent;
import android.view.View;

public class politicas extends ChakraPlayerActivity {
    public politicas() {
        layoutId = R.layout.politicas;
    }

    public void CanvioConsentimentoPublicidad(View v) {
        Intent intent = new Intent(this, ConsentFormActivity.class);
        startActivity(intent);

    }

}
