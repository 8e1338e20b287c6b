/*
 * Registers a listener on the AnimationManager singleton and waits up to five seconds for three
 * steps. It then removes the listener on the event thread and checks that no step arrives within
 * 100 ms. Every factor received must lie strictly between 0 and 0.5.
 */
package com.callavo.gaia.ui.animationmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class AnimationManagerTest {

    @Test
    public void stepsItsListenersBySmallFactorsUntilTheLastIsRemoved() throws Exception {
        // A thread-safe list, because the test thread reads it while steps may still be appended
        // on another thread.
        final List<Float> factors = new CopyOnWriteArrayList<Float>();
        final CountDownLatch stepped = new CountDownLatch(3);
        final AnimationManager.AnimationListener listener = factor -> {
            factors.add(factor);
            stepped.countDown();
        };
        AnimationManager.getInstance().addListener(listener);
        assertTrue(stepped.await(5, TimeUnit.SECONDS));
        // Removal runs on the event thread and the count is taken only after it, so any later
        // growth means a step was delivered after removal.
        SwingUtilities.invokeAndWait(() -> AnimationManager.getInstance().removeListener(listener));
        final int steps = factors.size();
        Thread.sleep(100);
        assertEquals(steps, factors.size());
        for (final float factor : factors) {
            assertTrue(factor > 0 && factor < 0.5f);
        }
    }
}
