/*
 * These tests drive a Robolectric-built WahActivity and check four things: the samples load, the
 * sound pool is released on destroy, taps play sounds, and the credits menu opens its screen. They
 * read and replace the activity's private fields sp, soundIds and myrandom by reflection, so
 * renaming those fields breaks these tests. plays() counts playbacks for each wahN raw resource
 * through the shadow sound pool, and the tap tests check their results with it.
 */
package com.elvarel.wah;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WahActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity, already
     * created and resumed by setup().
     */
    private final ActivityController<WahActivity> controller = Robolectric.buildActivity(WahActivity.class).setup();
    private final WahActivity activity = controller.get();

    /** How many taps played sample wahN, for N = 1..16. */
    private int[] plays() {
        // The shadow records playbacks by resource id, so the counts follow the wahN resource
        // names, not the pool's sound ids.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(activity, "sp"));
        int[] counts = new int[16];
        for (int n = 1; n <= 16; n++)
            counts[n - 1] = pool.getResourcePlaybacks(activity.getResources().getIdentifier("wah" + n, "raw", activity.getPackageName())).size();
        return counts;
    }

    @Test
    public void launchShowsButtonAndLoadsSixteenSamples() {
        assertTrue(activity.findViewById(R.id.button) instanceof Button);
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
        // Sixteen distinct nonzero ids means every sample loaded with its own id. A zero id counts
        // as unloaded.
        assertEquals(16, Arrays.stream((int[]) ReflectionHelpers.getField(activity, "soundIds")).filter(id -> id != 0).distinct().count());
    }

    @Test
    public void destroyReleasesSoundPool() {
        SoundPool pool = ReflectionHelpers.getField(activity, "sp");
        controller.destroy();
        assertEquals(0, (int) ReflectionHelpers.getField(pool, "mState")); // PlayerBase's released state
    }

    @Test
    public void tapPlaysOneSample() {
        activity.findViewById(R.id.button).performClick();
        assertEquals(1, Arrays.stream(plays()).sum());
    }

    @Test
    public void tapOnUnloadedSampleStepsOnAndWraps() {
        int[] ids = ReflectionHelpers.getField(activity, "soundIds");
        // Only index 3 keeps a loaded id, so the tap must move forward from wherever it lands to
        // reach it.
        for (int i = 0; i < 16; i++) if (i != 3) ids[i] = 0;
        // -37 maps to index 11; 11..15 and 0..2 are empty, so the tap lands on index 3, wah4.
        ReflectionHelpers.setField(activity, "myrandom", new Random() { @Override public int nextInt() { return -37; } });
        activity.findViewById(R.id.button).performClick();
        int[] expected = new int[16];
        expected[3] = 1;
        assertArrayEquals(expected, plays());
    }

    @Test
    public void creditsMenuOpensCreditsScreen() {
        assertEquals("Credits", shadowOf(activity).getOptionsMenu().findItem(R.id.credit).getTitle().toString());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.credit));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(credits.class.getName(), intent.getComponent().getClassName());
        // The activity is built from the captured intent, because Robolectric records started
        // activities without launching them.
        credits screen = Robolectric.buildActivity(credits.class, intent).setup().get();
        assertEquals("Wah", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
        assertEquals("Logo design: placeholder", ((TextView) screen.findViewById(R.id.textView5)).getText().toString());
    }
}
