/*
 * Base for a dialog whose checkboxes toggle which kinds of map elements are shown, backed by a
 * Controller with an is/set pair per element kind. Subclasses build the checkboxes in
 * initComponents and store them through the protected setters. They then call installActions,
 * which adds one listener per checkbox and passes each listener this dialog and the controller.
 */
package com.callavo.gaia.dialogs.ui.v2;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The show and hide dialogue showing a group of checkboxes to show or hide
 * certain elements on the map according to the checkbox value
 */
public abstract class AbstractShowHideDialog {

	/**
	 * Reads and writes the visibility of each element kind; note that setShowCollapse pairs with
	 * isShowCollapseIcons.
	 */
	public static interface Controller {
		boolean isShowTasks();

		boolean isShowLinks();

		boolean isShowNotes();

		boolean isShowAudioNotes();

		boolean isShowIcons();

		boolean isShowComments();

		void setShowTasks(boolean value);

		void setShowLinks(boolean value);

		void setShowNotes(boolean value);

		void setShowAudioNotes(boolean value);

		void setShowIcons(boolean value);

		void setShowComments(boolean value);

		boolean isShowCollapseIcons();

		void setShowCollapse(boolean value);

		boolean isShowOrdering();

		void setShowOrdering(boolean value);

		boolean isShowPinned();

		void setShowPinned(boolean value);

		boolean isShowGrid();

		void setShowGrid(boolean value);

		boolean isShowControls();

		void setShowControls(boolean value);
	}

	/**
	 * Package access, so classes in this package can also reach them; each of the seven must be
	 * non-null before installActions runs.
	 */
	transient JCheckBox tasks, links, notes, audioNotes, comments,
			iconsCheckbox, pinnedIcons;

	/**
	 * Shared with subclasses; transient has no effect on static fields.
	 */
	protected final static transient int BORDER = 5, DEFAULT_GAP = 10;

	public AbstractShowHideDialog() {
		super();
	}

	/**
	 * Initialize the dialogue basic components using its own layout manager
	 */
	public abstract JPanel initComponents(Controller controller);

	/**
	 * Get the dialog in use
	 */
	public abstract JDialog getDialog();

	/**
	 * Must run after all seven checkboxes are set, since each attach method calls
	 * addActionListener on its field; calling it twice registers a second listener on every
	 * checkbox.
	 */
	protected final void installActions(final Controller controller) {
		attachTasksAction(controller);
		attachLinksAction(controller);
		attachNotesAction(controller);
		attachAudioNotesAction(controller);
		attachCommentsAction(controller);
		attachIconsAction(controller);
		attachPinnedIconsAction(controller);
	}

	protected final JCheckBox getTasks() {
		return tasks;
	}

	/**
	 * The setters only replace the field, so a checkbox set after installActions gets no listener
	 * from it.
	 */
	protected final void setTasks(final JCheckBox tasks) {
		this.tasks = tasks;
	}

	protected final JCheckBox getLinks() {
		return links;
	}

	protected final void setLinks(final JCheckBox links) {
		this.links = links;
	}

	protected final JCheckBox getNotes() {
		return notes;
	}

	protected final void setNotes(final JCheckBox notes) {
		this.notes = notes;
	}

	protected final JCheckBox getAudioNotes() {
		return audioNotes;
	}

	protected final void setAudioNotes(final JCheckBox audioNotes) {
		this.audioNotes = audioNotes;
	}

	protected final JCheckBox getComments() {
		return comments;
	}

	protected final void setComments(final JCheckBox comments) {
		this.comments = comments;
	}

	protected final JCheckBox getIconsCheckbox() {
		return iconsCheckbox;
	}

	protected final void setIconsCheckbox(final JCheckBox icons) {
		this.iconsCheckbox = icons;
	}

	protected final JCheckBox getPinnedIcons() {
		return pinnedIcons;
	}

	protected final void setPinnedIcons(final JCheckBox pinnedIcons) {
		this.pinnedIcons = pinnedIcons;
	}

	/**
	 * Each attach method wires one checkbox to a new listener built from this dialog and the
	 * controller.
	 */
	private void attachPinnedIconsAction(final Controller controller) {
		pinnedIcons.addActionListener(new PinnedIconsListener(this, controller));
	}

	private void attachCommentsAction(final Controller controller) {
		comments.addActionListener(new CommentsListener(this, controller));
	}

	private void attachIconsAction(final Controller controller) {
		iconsCheckbox.addActionListener(new IconsListener(this, controller));
	}

	private void attachAudioNotesAction(final Controller controller) {
		audioNotes.addActionListener(new AudioNotesListener(this, controller));
	}

	private void attachNotesAction(final Controller controller) {
		notes.addActionListener(new NotesListener(this, controller));
	}

	private void attachLinksAction(final Controller controller) {
		links.addActionListener(new LinksListener(this, controller));
	}

	/**
	 * Runs first in installActions, with pinned icons last; the order only decides when each
	 * listener is registered.
	 */
	private void attachTasksAction(final Controller controller) {
		tasks.addActionListener(new TasksListener(this, controller));
	}

}
