/*
 * Robolectric checks of the start screen. Creating the activity must leave exactly one animation
 * on the container, and each button must start a view intent with its expected market link.
 * AnimationStarter must apply its animation to a visible view and leave a GONE view without one.
 */
package com.elrivel.madrasaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsOpenTheirStoreLinksAndContainerFadesIn() {
        final Activity activity = Robolectric.setupActivity(MainActivity.class);
        // This assertion relies on the posted starter having run by the time setupActivity
        // returns.
        assertEquals(1, shadowOf(activity.<View>findViewById(R.id.container)).getAnimations().size());
        final int[] buttons = {R.id.rate, R.id.more_apps, R.id.search};
        final String[] links = {"details?id=com.elrivel.madrasaapp", "developer?id=Elrivel", "search?q=madrasa"};
        // The buttons and links arrays are parallel, so index i of one matches index i of the
        // other. getNextStartedActivity removes the intent it returns, so each pass sees only its
        // own click's intent.
        for(int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals("market://" + links[i], shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void animationStartsOnlyOnViewsThatAreNotGone() {
        final Activity activity = Robolectric.setupActivity(MainActivity.class);
        final View visible = new View(activity);
        final View gone = new View(activity);
        gone.setVisibility(View.GONE);
        final Animation animation = new AlphaAnimation(0, 1);
        // One animation object is given to both views, and only the view that is not GONE ends up
        // holding it.
        new AnimationStarter(visible, animation).run();
        new AnimationStarter(gone, animation).run();
        assertSame(animation, visible.getAnimation());
        assertNull(gone.getAnimation());
    }
}
