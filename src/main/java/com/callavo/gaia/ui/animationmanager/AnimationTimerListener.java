/*
 * Forwards each Swing timer tick to the animation manager's step, so steps run on the event
 * dispatch thread.
 */
package com.callavo.gaia.ui.animationmanager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AnimationTimerListener implements ActionListener {

    private final AnimationManager manager;

    AnimationTimerListener(final AnimationManager manager) {
        this.manager = manager;
    }

    public void actionPerformed(final ActionEvent e) {
        manager.step();
    }
}
