/*
 * Drives the lesson detail screen through its buttons and seek bar: stepping through each lesson's
 * words, toggling the meaning, playing sounds and seeking. It also checks the ad shown when a
 * lesson opens. Media players are recorded through Robolectric's create listener, so a test can
 * inspect the most recently made one.
 */
package com.calralix.usefullyjapanese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.a.AdBuddizActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UJPDetailActivityTest {
    /**
     * Filled by the create listener set in registerSounds; JUnit makes a new instance per test, so
     * each test starts with an empty list.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

    @Before
    public void registerSounds() {
        // The host's part: Robolectric plays no media unless it is told about it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * The lesson number travels as the int extra "id", the same key the list's buttons set.
     */
    private static UJPDetailActivity open(int lesson) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UJPDetailActivity.class).putExtra("id", lesson);
        return Robolectric.buildActivity(UJPDetailActivity.class, intent).setup().get();
    }

    private static String text(Activity detail) {
        return ((TextView) detail.findViewById(R.id.TextView1)).getText().toString();
    }

    private static int picture(Activity detail) {
        // The picture is read back as the resource id its background drawable was made from, so it
        // can be compared with R.drawable constants.
        return shadowOf(detail.findViewById(R.id.imageSwitcher1).getBackground()).getCreatedFromResId();
    }

    @Test
    public void openingALessonShowsItsTitleFirstWordPictureAndTheInterstitial() {
        // Caches the ad from a throwaway activity first. Without a cached ad, showAd starts
        // nothing and there would be no interstitial intent to read.
        AdBuddiz.cacheAds(Robolectric.buildActivity(Activity.class).setup().get());
        UJPDetailActivity detail = open(3);
        assertEquals("3. Calendar", detail.getTitle());
        assertEquals("四季", text(detail));
        assertEquals(R.drawable.ca1, picture(detail));
        ViewGroup layout = (ViewGroup) detail.findViewById(R.id.mainLayout);
        assertEquals(1, ((ViewGroup) layout.getChildAt(layout.getChildCount() - 1)).getChildCount());
        assertEquals(AdBuddizActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.findViewById(R.id.btnNext).performClick();
        assertEquals("春", text(detail));
        assertEquals(R.drawable.ca2, picture(detail));
    }

    @Test
    public void nextAndBackStepThroughEachLessonWithinItsWords() {
        // Runs all 22 lessons. On the first word Back is off and Next is on; Next is clicked until
        // it turns off, counting the steps, then Back is clicked the same number of times.
        for (int lesson = 1; lesson <= 22; lesson++) {
            UJPDetailActivity detail = open(lesson);
            ImageButton back = (ImageButton) detail.findViewById(R.id.btnBack);
            ImageButton next = (ImageButton) detail.findViewById(R.id.btnNext);
            String first = text(detail);
            assertFalse(back.isEnabled());
            assertTrue(next.isEnabled());
            int steps = 0;
            while (next.isEnabled()) {
                next.performClick();
                steps++;
            }
            // The last word leaves the seek bar at 100 in every lesson, whatever its word count.
            assertEquals(100, ((SeekBar) detail.findViewById(R.id.seekBar1)).getProgress());
            assertTrue(back.isEnabled());
            for (; steps > 0; steps--) {
                back.performClick();
                // Next must turn back on after every Back step, not only at the end.
                assertTrue(next.isEnabled());
            }
            assertFalse(back.isEnabled());
            assertEquals(first, text(detail));
        }
    }

    @Test
    public void meaningButtonShowsTheReadingAndGlossThenTheWordAgain() {
        UJPDetailActivity detail = open(2);
        assertEquals("お大事に", text(detail));
        detail.findViewById(R.id.btnNghia).performClick();
        // The meaning shows the reading and the gloss joined by a newline; a second press brings
        // the word back.
        assertEquals("Odaiji ni\nPlease take care of your self", text(detail));
        detail.findViewById(R.id.btnNghia).performClick();
        assertEquals("お大事に", text(detail));
    }

    @Test
    public void soundButtonPlaysTheCurrentWord() {
        UJPDetailActivity detail = open(1);
        detail.findViewById(R.id.btnNext).performClick();
        ((ViewGroup) detail.findViewById(R.id.btnNext).getParent()).getChildAt(3).performClick();
        // The click's player is the last one recorded. After one Next, lesson 1 is on its second
        // word, so R.raw.ue2 is expected.
        ShadowMediaPlayer played = players.get(players.size() - 1);
        assertEquals(R.raw.ue2, played.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());
    }

    @Test
    public void seekingSetsTheButtonsAsSteppingDoes() {
        UJPDetailActivity detail = open(1);
        SeekBar seekBar = (SeekBar) detail.findViewById(R.id.seekBar1);
        // The meaning is shown before seeking so the test can check that a seek shows the word
        // again instead of keeping the meaning.
        detail.findViewById(R.id.btnNghia).performClick();
        seekBar.setProgress(50);
        // setProgress alone does not change the word. The test calls onStopTrackingTouch itself,
        // as lifting a finger would.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        // Progress 50 lands mid-lesson, where both Back and Next are on.
        assertEquals("どれ", text(detail));
        assertTrue(detail.findViewById(R.id.btnBack).isEnabled());
        assertTrue(detail.findViewById(R.id.btnNext).isEnabled());
        detail.findViewById(R.id.btnNghia).performClick();
        assertEquals("dore\nwhich", text(detail));
        seekBar.setProgress(100);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertFalse(detail.findViewById(R.id.btnNext).isEnabled());
    }
}
