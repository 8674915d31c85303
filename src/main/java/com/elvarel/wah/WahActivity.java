/*
 * Plays a randomly chosen wah sample from a set of sixteen each time the main button is pressed,
 * and offers an options menu entry that opens the credits screen. onCreate calls init, which
 * builds a SoundPool, loads every raw sample into it and records their IDs in soundIds; the click
 * listener reads those IDs, and onDestroy releases the pool.
 */
package com.elvarel.wah;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class WahActivity extends Activity {
    private Button mybutton;        // Button instance
    private Random myrandom;        // random number generator
    private int [] soundIds;        // Array of sound IDs
    private SoundPool sp = null;    // SoundPool instance
    private int sampleIndex;        // index of the sample to play
    private int numsamples = 16;    // number of distinct samples

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        init();

    }

    @Override
    protected void onDestroy() {
        // sp is created by init during onCreate, so the pool and its loaded samples exist here and
        // are freed before the activity goes away.
        sp.release();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        new MenuInflater(this).inflate(R.menu.option, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The credit menu item starts the credits activity; any other item falls through to
            // the default handling.
            case R.id.credit:
                startActivity(new Intent(this, credits.class));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    private void init() {
        mybutton = findViewById(R.id.button);
        myrandom = new Random();
        soundIds = new int[numsamples];
        // Routes the hardware volume keys to the music stream, the same stream the pool plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        sp = new SoundPool(36, AudioManager.STREAM_MUSIC, 0);
        // Zero marks a slot as holding no sample; the click handler skips such slots.
        for (int i=0; i<numsamples; i++)
            soundIds[i] = 0;
        soundIds[0]=sp.load(this, R.raw.wah1, 1);
        soundIds[1]=sp.load(this, R.raw.wah2, 1);
        soundIds[2]=sp.load(this, R.raw.wah3, 1);
        soundIds[3]=sp.load(this, R.raw.wah4, 1);
        soundIds[4]=sp.load(this, R.raw.wah5, 1);
        soundIds[5]=sp.load(this, R.raw.wah6, 1);
        soundIds[6]=sp.load(this, R.raw.wah7, 1);
        soundIds[7]=sp.load(this, R.raw.wah8, 1);
        soundIds[8]=sp.load(this, R.raw.wah9, 1);
        soundIds[9]=sp.load(this, R.raw.wah10, 1);
        soundIds[10]=sp.load(this, R.raw.wah11, 1);
        soundIds[11]=sp.load(this, R.raw.wah12, 1);
        soundIds[12]=sp.load(this, R.raw.wah13, 1);
        soundIds[13]=sp.load(this, R.raw.wah14, 1);
        soundIds[14]=sp.load(this, R.raw.wah15, 1);
        soundIds[15]=sp.load(this, R.raw.wah16, 1);
        for (int i=0; i<numsamples; i++)
            sp.setVolume(soundIds[i], 1.0f, 1.0f);

        mybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Java's remainder keeps the sign of nextInt(), so a negative value is shifted
                // into range, e.g. -37 % 16 = -5, plus 16 gives 11.
                sampleIndex=myrandom.nextInt() % numsamples;
                if (sampleIndex < 0) sampleIndex += numsamples;
                if (soundIds[sampleIndex] == 0) {
                    // Steps forward with wraparound to the next nonzero ID, so a zero at index 15
                    // moves the search to index 0.
                    sampleIndex = (sampleIndex+1)%numsamples;
                    while (soundIds[sampleIndex] == 0)
                        sampleIndex = (sampleIndex+1)%numsamples;
                    sp.play(soundIds[sampleIndex], 1, 1, 1, 0, 1);
                }
                else
                    sp.play(soundIds[sampleIndex], 1, 1, 1, 0, 1);
            }
        });
    }
}
