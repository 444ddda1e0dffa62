/*
 * Records the user's ad consent choice in default shared preferences under "CONSENTIMIENTO" and
 * returns to main. Both button handlers write their value with commit, which saves synchronously,
 * so main's onCreate reads the new choice; FLAG_ACTIVITY_CLEAR_TOP removes screens stacked above
 * an existing main instead of adding another copy.
 */
package com.welrerel.los_chakras;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class ConsentFormActivity extends Activity {

    // GUARDAMOS TU CONTEXTO CUADNO EL USUARIO SE CANVIA LA CONFIGURACION DE DETICIAR O NO SUS DATOS PUBLICITARIOS
    public void Aceptar(View v) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("CONSENTIMIENTO", "PERSONALIZADO" );
        editor.commit();
        Intent inicio = new Intent(this, main.class);
        inicio.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(inicio);
        finish();
    }

    /**
     * Stores "NO_PERSONALIZADO", which main turns into ad requests carrying npa=1.
     */
    public void noPersonalizado(View v) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("CONSENTIMIENTO",  "NO_PERSONALIZADO");
        editor.commit();
        Intent inicio = new Intent(this, main.class);
        inicio.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(inicio);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_consentform);
        TextView txtPoliticasPublicidad  = findViewById(R.id.linkpoliticas);
        // Lets the links in the policy text open when tapped.
        txtPoliticasPublicidad.setMovementMethod(LinkMovementMethod.getInstance());



    }

}
