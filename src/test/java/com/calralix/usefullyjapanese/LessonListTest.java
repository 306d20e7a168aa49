/*
 * Checks under Robolectric that the splash screen hands over to the lesson list after its delay,
 * holds back while stopped and starts nothing once destroyed. It also checks that lesson buttons
 * open the detail screen with the lesson's number. The splash delay runs on real time, so the
 * tests sleep and then idle the main looper to run whatever work has come due.
 */
package com.calralix.usefullyjapanese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LessonListTest {

    @Test
    public void splashOpensTheLessonListAfterThreeSeconds() throws Exception {
        // Wall-clock start, used both to cap the wait at ten seconds and to show the hand-over
        // took at least three.
        long start = System.currentTimeMillis();
        UJPWellcomeActivity splash = Robolectric.buildActivity(UJPWellcomeActivity.class).setup().get();
        assertEquals("Wellcome!", splash.getTitle());
        assertNull(shadowOf(splash).getNextStartedActivity());
        Intent next = null;
        // Polls every 50 ms: sleeping lets real time pass, and idling the main looper runs posted
        // work that is now due. If nothing starts within 10 s, next stays null and the last
        // assertion throws a NullPointerException.
        while (next == null && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(UJPMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashWaitsWhileLeftAndOpensNothingOnceClosed() throws Exception {
        // One splash is only stopped and the other also destroyed; both are built at once, so a
        // single 3.5 s sleep covers both delays.
        ActivityController<UJPWellcomeActivity> left =
                Robolectric.buildActivity(UJPWellcomeActivity.class).setup().pause().stop();
        ActivityController<UJPWellcomeActivity> closed =
                Robolectric.buildActivity(UJPWellcomeActivity.class).setup().pause().stop().destroy();
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        assertNull(shadowOf(closed.get()).getNextStartedActivity());
        // Returning the stopped splash to the foreground lets it start the list after a further
        // wait.
        left.start().resume();
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UJPMainActivity.class.getName(),
                shadowOf(left.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lessonButtonsOpenTheirLesson() {
        UJPMainActivity main = Robolectric.buildActivity(UJPMainActivity.class).setup().get();
        // Checks the first and the 22nd lesson. Each button is found by its label in
        // R.array.lesson, indexed by lesson number minus one, so lesson 22 uses entry 21.
        for (int lesson : new int[] {1, 22}) {
            ArrayList<View> buttons = new ArrayList<View>();
            main.getWindow().getDecorView().findViewsWithText(buttons,
                    main.getResources().getStringArray(R.array.lesson)[lesson - 1], View.FIND_VIEWS_WITH_TEXT);
            // Takes the first view carrying that label; if none matched, get(0) would throw
            // IndexOutOfBoundsException.
            buttons.get(0).performClick();
            Intent detail = shadowOf(main).getNextStartedActivity();
            assertEquals(UJPDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(lesson, detail.getIntExtra("id", 0));
        }
    }
}
