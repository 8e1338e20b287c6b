/*
 * Adapts the animation manager's per-step callback to the category panel, passing each animation
 * state straight to its stepAnimation.
 */
package com.callavo.phoenix.accordion.view.impl;

import com.callavo.gaia.ui.animationmanager.AnimationManager;

class AnimationStepListener implements AnimationManager.AnimationListener {

	private final CategoryPanel panel;
	
	AnimationStepListener(CategoryPanel panel) {
		this.panel = panel;
	}
	
	public void stepAnimation(float state) {
		this.panel.stepAnimation(state);
	}
	
}
