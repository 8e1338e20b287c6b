/*
 * Turns the teacher and student sub-options on only while the education button is selected,
 * defaulting to student, and turns them off otherwise. A non-zero shared
 * InProductRegConstants.statusCode keeps both disabled even when education is chosen. After each
 * change the where panel is revalidated so its layout reflects the new states.
 */
package com.callavo.gaia.dialogs.inproductreg;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;
import javax.swing.JRadioButton;

class EducationRadioListener implements ItemListener {

	final JRadioButton educationRad;
	final JRadioButton teacherRad;
	final JRadioButton studentRad;
	final JPanel wherePanel;
	final DetailsRegPanel panel;

	EducationRadioListener(DetailsRegPanel panel, JRadioButton educationRad, JRadioButton teacherRad, JRadioButton studentRad, JPanel wherePanel) {
		this.panel = panel;
		this.educationRad = educationRad;
		this.teacherRad = teacherRad;
		this.studentRad = studentRad;
		this.wherePanel = wherePanel;
	}

	@Override
	public void itemStateChanged(ItemEvent e) {
		if(this.educationRad.isSelected()) {
			this.teacherRad.setEnabled(true);
			this.studentRad.setEnabled(true);
			this.studentRad.setSelected(true);

			// Student stays selected even when this branch then disables both buttons.
			if(InProductRegConstants.statusCode != 0) {
				this.teacherRad.setEnabled(false);
				this.studentRad.setEnabled(false);
			}
		}
		else {
			this.teacherRad.setEnabled(false);
			this.studentRad.setEnabled(false);
		}
		this.wherePanel.revalidate();
	}

}
