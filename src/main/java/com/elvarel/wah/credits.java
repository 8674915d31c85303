/*
 * Inflates the credits layout as this activity's content once the framework has created it.
 */
package com.elvarel.wah;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the credits screen.
 */
public class credits extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credits);
    }
}
