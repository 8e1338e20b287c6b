/*
 * Builds Swing components and application dialogs with a shared look. Panels are made non-opaque,
 * labels and text fields get the 12-point regular application font, sliders get a custom UI tinted
 * from a colour string, and combo boxes are padded beyond their preferred size. The dialog methods
 * return a new concrete window each call, typed as its abstract parent. The modal message helpers
 * all use the main frame from MainFrameUtilities as their owner. The two combo box builders read
 * and bump two static counters, comboBoxCount and AbstractTabContent.counter, each depending on
 * the other's value.
 */
package com.callavo.gaia.ui.v2.factory;

import com.buzanonline.chaos.action.ActionManager;
import com.callavo.apollo.ui.core.factory.AbstractSliderUI;
import com.callavo.apollo.ui.core.factory.CoreUIFactory;
import com.callavo.apollo.ui.core.win.component.CustomJComboBox;
import com.callavo.apollo.ui.core.win.component.ModalOptionDialog;
import com.callavo.apollo.ui.core.win.component.ModalOptionDialog.SelectedModalOptionDialogOption;
import com.callavo.apollo.ui.core.win.font.ApplicationFont;
import com.callavo.gaia.dialogs.styles.ColorOptionDialogController;
import com.callavo.gaia.dialogs.styles.FontOptionDialogController;
import com.callavo.gaia.dialogs.styles.LayoutOptionDialogController;
import com.callavo.gaia.dialogs.tabs.AbstractTabContent;
import com.callavo.gaia.dialogs.tabs.BoundaryTabContent.BoundaryController;
import com.callavo.gaia.dialogs.tabs.BoxTabContent.BoxController;
import com.callavo.gaia.dialogs.tabs.BranchTabContent.BranchController;
import com.callavo.gaia.dialogs.tabs.RelationshipTabContent.RelationshipController;
import com.callavo.gaia.dialogs.ui.v2.AbstractFindDialog;
import com.callavo.gaia.dialogs.ui.v2.AbstractFormatMapElementsDialog;
import com.callavo.gaia.dialogs.ui.v2.AbstractFormatMapElementsDialog.BaseDialogController;
import com.callavo.gaia.dialogs.ui.v2.AbstractLayoutSettingsDialog;
import com.callavo.gaia.dialogs.ui.v2.AbstractLayoutSettingsDialog.AutoLayoutSettingsController;
import com.callavo.gaia.dialogs.ui.v2.AbstractPasswordDialog;
import com.callavo.gaia.dialogs.ui.v2.AbstractThemeOptionDialog;
import com.callavo.gaia.dialogs.ui.v2.windows.AutoLayoutSettingsDialog;
import com.callavo.gaia.dialogs.ui.v2.windows.ColorOptionDialog;
import com.callavo.gaia.dialogs.ui.v2.windows.FindDialog;
import com.callavo.gaia.dialogs.ui.v2.windows.FontOptionDialog;
import com.callavo.gaia.dialogs.ui.v2.windows.FormatMapElementsDialog;
import com.callavo.gaia.dialogs.ui.v2.windows.LayoutOptionDialog;
import com.callavo.gaia.dialogs.ui.v2.windows.PasswordDialog;
import com.callavo.gaia.theme.manager.ThemeManager;
import com.callavo.gaia.ui.MainFrameUtilities;
import com.callavo.gaia.ui.components.MultilineLabel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.LayoutManager2;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

public final class UIFactory {
	/**
	 * Set once in the static block and passed to Color.decode on every slider build. It must
	 * therefore be a string Color.decode accepts, or each createJSlider call throws
	 * NumberFormatException.
	 */
	private static final String sliderForegroundColour;
	/**
	 * Incremented by the no-argument combo builder only while AbstractTabContent.counter is
	 * nonzero, and read by the array builder.
	 */
	public static int comboBoxCount = 0;

	private UIFactory(){}
	
	/**
	 * Non-opaque so the parent's background shows through. All three panel builders do the same.
	 */
	public static JPanel createJPanel(){
		JPanel newPanel = new JPanel();
		newPanel.setOpaque(false);
		
		return newPanel;
	}
	
	public static JPanel createJPanel(LayoutManager layout){
		JPanel newPanel = new JPanel(layout);
		newPanel.setOpaque(false);
		
		return newPanel;
	}
	
	/**
	 * A LayoutManager2-typed argument resolves to this overload, which still reaches the same
	 * JPanel(LayoutManager) constructor.
	 */
	public static JPanel createJPanel(LayoutManager2 layout){
		JPanel newPanel = new JPanel(layout);
		newPanel.setOpaque(false);
		
		return newPanel;
	}
	
	public static JLabel createJLabel(){
		// Chains through createJLabel("") to createJLabel("", Font.PLAIN), so an empty label still
		// gets the 12-point font.
		return createJLabel("");
	}

	public static JLabel createJLabel(String text){
		return createJLabel(text, Font.PLAIN);
	}
	
	/**
	 * fontStyle is an AWT style constant such as Font.BOLD and is passed straight to the font
	 * lookup.
	 */
	public static JLabel createJLabel(String text, int fontStyle){
		JLabel label = new JLabel(text);		
		label.setFont(ApplicationFont.getRegularFont(fontStyle, 12f));
		
		return label;
	}
	
	public static JLabel createJLabel(ImageIcon icon){
		JLabel label = new JLabel(icon);		
		label.setFont(ApplicationFont.getRegularFont(Font.PLAIN, 12f));
		
		return label;
	}

	public static MultilineLabel createMultilineLabel(String text){
		MultilineLabel label = new MultilineLabel(text);
		label.setFont(ApplicationFont.getRegularFont(Font.PLAIN, 12f));
		return label;
	}
	
	public static JTextField createJTextField(){
		JTextField textField = new JTextField();		
		textField.setFont(ApplicationFont.getRegularFont(Font.PLAIN, 12f));
		
		return textField;
	}
	
	/**
	 * JTextField uses the column count only to size its preferred width. It does not cap how much
	 * text can be typed.
	 */
	public static JTextField createJTextField(final int availableChars){
		JTextField textField = new JTextField(availableChars);
		textField.setFont(ApplicationFont.getRegularFont(Font.PLAIN, 12f));
		
		return textField;
	}

	
	public static JPasswordField createJPasswordField(){
		JPasswordField passwordField = new JPasswordField();		
		passwordField.setFont(ApplicationFont.getRegularFont(Font.PLAIN, 12f));
		
		return passwordField;
	}
	
	public static JCheckBox createJCheckBox(){
		// Check boxes take their setup from CoreUIFactory, and no font is set here.
		return CoreUIFactory.createCheckBox("");
	}
	
	public static JCheckBox createJCheckBox(String label, boolean selected){
		JCheckBox checkbox = CoreUIFactory.createCheckBox(label);
		checkbox.setSelected(selected);
		
		return checkbox;
	}
	
	public static JSlider createJSlider(int min, int max){
		// The start value defaults to min and tick snapping to false. For example,
		// createJSlider(0, 100) starts at 0.
		return createJSlider(min, max, min, false);
	}
	
	public static JSlider createJSlider(int min, int max, int value){
		return createJSlider(min, max, value, false);
	}
	
	public static JSlider createJSlider(int min, int max, boolean snapToTick){
		return createJSlider(min, max, min, snapToTick);
	}
	
	/**
	 * The JSlider constructor throws IllegalArgumentException unless min <= value <= max. The
	 * colour is put on the slider UI before setUI installs it on the slider.
	 */
	public static JSlider createJSlider(int min, int max, int value, boolean snapToTick){
		JSlider slider = new JSlider(min, max, value);
		slider.setSnapToTicks(true);
		AbstractSliderUI sliderUI = CoreUIFactory.createSliderUI(slider, snapToTick, true);
		sliderUI.setSliderForegroundColour(Color.decode(sliderForegroundColour));
		slider.setUI(sliderUI);
		slider.setOpaque(false);
				
		return slider;
	}
	
	public static JSpinner createJSpinner(SpinnerNumberModel numberData){
		// The spinner shows the given model's value and bounds. Only opacity is changed here.
		JSpinner spinner = new JSpinner(numberData);
		spinner.setOpaque(false);
		
		return spinner;
	}
	
	/**
	 * Pads the preferred size by 10 pixels wide and 7 tall and uses the result as the minimum too,
	 * so a 120x22 box becomes 130x29 for both. AbstractTabContent.counter is only bumped once
	 * comboBoxCount is nonzero.
	 */
	public static JComboBox<?> createComboxBox(Object[] data){
		JComboBox<?> comboBox = new CustomJComboBox(data);
		Dimension prefSize = comboBox.getPreferredSize();
		comboBox.setMinimumSize(new Dimension(prefSize.width + 10, prefSize.height + 7));
		comboBox.setPreferredSize(new Dimension(prefSize.width + 10, prefSize.height + 7));
		if(comboBoxCount != 0){
			AbstractTabContent.counter++;
		}
		
		return comboBox;
	}
	
	public static JComboBox<?> createComboxBox(){
		JComboBox<?> comboBox = new CustomJComboBox();
		Dimension prefSize = comboBox.getPreferredSize();
		comboBox.setMinimumSize(new Dimension(prefSize.width + 10, prefSize.height + 7));
		comboBox.setPreferredSize(new Dimension(prefSize.width + 10, prefSize.height + 7));
		
		// This builder moves comboBoxCount only while AbstractTabContent.counter is nonzero. With
		// both counters at zero, neither combo builder changes either one.
		if(AbstractTabContent.counter != 0){
			comboBoxCount++;
		}
		
		return comboBox;
	}
	
	/**
	 * Each call opens a new dialog. Nothing here caches or reuses windows.
	 */
	public static AbstractFindDialog createFindDialog(final Frame parentFrame, ActionManager act){
		return new FindDialog(parentFrame, act);
	}
	
	/**
	 * The controller is handed to the dialog unchanged, and the dialog is the only place it is
	 * used here.
	 */
	public static AbstractLayoutSettingsDialog createAutoLayoutSettingsDialog(final Frame parentFrame, AutoLayoutSettingsController controller){
		return new AutoLayoutSettingsDialog(parentFrame, controller);
	}
	
	/**
	 * The four tab controllers, the base controller and the indicator flag are passed through in
	 * the order the FormatMapElementsDialog constructor expects.
	 */
	public static AbstractFormatMapElementsDialog createFormatMapElementsDialog(BaseDialogController baseController, BoundaryController boundaryController, BranchController branchController, RelationshipController relationshipController, BoxController boxController, final Frame parentFrame, boolean showSelectedElementModifyIndicator){
		return new FormatMapElementsDialog(baseController, boundaryController, branchController, relationshipController, boxController, parentFrame, showSelectedElementModifyIndicator);
	}
	
	/**
	 * existingPassword, forceEncryption and titleBarShort go straight to PasswordDialog, with no
	 * checks here.
	 */
	public static AbstractPasswordDialog createPasswordDialog(final Frame parentFrame, ActionManager actionManager, String existingPassword, final boolean forceEncryption, final boolean titleBarShort){
		return new PasswordDialog(parentFrame, actionManager, existingPassword, forceEncryption, titleBarShort);
	}
	
	public static void showModalOptionDialog(final String dialogTitleText, final String messageText, final String dialogOptionText){
		// ModalOptionDialog takes the message before the title, which is the reverse of this
		// method's parameter order.
		ModalOptionDialog.showMessageDialog(MainFrameUtilities.getMainFrame(), messageText, dialogTitleText, dialogOptionText);
	}
	
	public static void showModalErrorDialog(final String dialogTitleText, final String messageText, final String dialogOptionText){
		// The error variant differs only in calling the warning form of the modal dialog.
		ModalOptionDialog.showWarningDialog(MainFrameUtilities.getMainFrame(), messageText, dialogTitleText, dialogOptionText);
	}
	
	public static int showModalAcceptCancelDialog(final String dialogTitleText, final String messageText, final String acceptDialogOptionText, final String cancelDialogOptionText){
		SelectedModalOptionDialogOption selectedOption = ModalOptionDialog.showAcceptCancelDialog(MainFrameUtilities.getMainFrame(), messageText, dialogTitleText, acceptDialogOptionText, cancelDialogOptionText);
		
		// Only ACCEPT maps to 0. Any other result, including null because the enum's equals
		// returns false for it, maps to 1.
		if(SelectedModalOptionDialogOption.ACCEPT.equals(selectedOption)){
			return 0;
		}
		
		return 1;
	}
	
	/**
	 * The three theme dialogs share the frame-and-manager signature and differ only in the
	 * controller type and the concrete window.
	 */
	public static AbstractThemeOptionDialog createFontOptionDialog(final Frame parentFrame, final ThemeManager manager, FontOptionDialogController controller){
		return new FontOptionDialog(parentFrame, manager, controller);
	}
	
	public static AbstractThemeOptionDialog createColorOptionDialog(final Frame parentFrame, final ThemeManager manager, ColorOptionDialogController controller){
		return new ColorOptionDialog(parentFrame, manager, controller);
	}
	
	public static AbstractThemeOptionDialog createLayoutOptionDialog(final Frame parentFrame, final ThemeManager manager, LayoutOptionDialogController controller){
		return new LayoutOptionDialog(parentFrame, manager, controller);
	}
	
	static {
		
		// Each char is XORed with one of five keys picked by position modulo 5, in the order 75,
		// 84, 97, 67, 82, and the result is interned into sliderForegroundColour. For example,
		// position 6 uses key 84.
		char[] chars = "".toCharArray();
		int off = 0;
		int len = chars.length;
		while (off < len) {
		    char c = chars[off];
		    char k;
		    switch(off % 5) {
			case 0:
				k = 75;
				break;
			case 1:
				k = 84;
				break;
			case 2:
				k = 97;
				break;
			case 3:
				k = 67;
				break;
			default:
				k = 82;
				break;
		    }
		    chars[off] = (char)(c ^ k);
		    off++;
		}

		sliderForegroundColour = new String(chars).intern();
	}

}
