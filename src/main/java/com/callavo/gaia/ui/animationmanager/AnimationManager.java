package com.callavo.gaia.ui.animationmanager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Timer;

/**
 * One shared timer that steps every registered animation at a steady rate while it has
 * listeners. Obtained by calling <code>AnimationManager.getInstance()</code>.
 */
public final class AnimationManager {

    /** Delay between two steps. */
    private static final int FRAME_DELAY_MILLIS = 15;

    /** The time that a step factor of 1 stands for. */
    private static final float STEP_TIME_NANOS = 1000000000f;

    private static final AnimationManager instance = new AnimationManager();

    private final transient List<AnimationListener> listeners = new CopyOnWriteArrayList<AnimationListener>();
    private final transient Timer timer = new Timer(FRAME_DELAY_MILLIS, new AnimationTimerListener(this));
    private transient long lastStep;

    private AnimationManager() {
        super();
    }

    /** @return the shared instance */
    public static AnimationManager getInstance() {
        return instance;
    }

    public void addListener(final AnimationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (!timer.isRunning()) {
            lastStep = System.nanoTime();
            timer.start();
        }
    }

    public void removeListener(final AnimationListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            timer.stop();
        }
    }

    /** Steps every listener by the time passed since the last step. */
    void step() {
        final long now = System.nanoTime();
        final float factor = (now - lastStep) / STEP_TIME_NANOS;
        lastStep = now;
        for (final AnimationListener listener : listeners) {
            listener.stepAnimation(factor);
        }
    }

    /** An animation stepped by the manager. */
    public static interface AnimationListener {

        /** @param factor the time since the last step, as a fraction of the step time */
        void stepAnimation(float factor);
    }
}
