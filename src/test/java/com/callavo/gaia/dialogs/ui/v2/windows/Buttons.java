package com.callavo.gaia.dialogs.ui.v2.windows;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;

/** Finds a dialog's button or check box by its text, for the tests to press. */
final class Buttons {

	private Buttons() {
	}

	static AbstractButton find(final Container container, final String text) {
		for (final Component component : container.getComponents()) {
			if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) {
				return (AbstractButton) component;
			}
			if (component instanceof Container) {
				final AbstractButton button = find((Container) component, text);
				if (button != null) {
					return button;
				}
			}
		}
		return null;
	}
}
