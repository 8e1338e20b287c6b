package com.callavo.gaia.dialogs;

import java.awt.*;
import java.awt.event.*;
import java.awt.image.*;
import java.io.*;
import java.util.*;
import java.util.regex.*;
import javax.swing.*;
import javax.swing.event.*;
import javax.swing.border.*;
import javax.swing.plaf.basic.*;
import org.osgi.framework.*;
import java.util.List;
import com.buzanonline.chaos.action.*;
import com.buzanonline.chaos.fileaccessservice.*;
import com.buzanonline.chaos.guiutilities.image.*;
import com.buzanonline.chaos.preferences.*;
import com.callavo.apollo.ui.core.*;
import com.callavo.apollo.ui.core.factory.*;
import com.callavo.apollo.ui.core.win.component.*;
import com.callavo.apollo.ui.core.win.font.*;
import com.callavo.chaos.internationalization.*;
import com.callavo.chaos.osgiutilities.service.*;
import com.callavo.gaia.dialogs.branchart.*;
import com.callavo.gaia.dialogs.inproductreg.*;
import com.callavo.gaia.dialogs.inproductreg.components.*;
import com.callavo.gaia.dialogs.license.*;
import com.callavo.gaia.dialogs.styles.*;
import com.callavo.gaia.dialogs.tabs.*;
import com.callavo.gaia.dialogs.ui.v2.*;
import com.callavo.gaia.dialogs.ui.v2.windows.*;
import com.callavo.gaia.dialogs.util.*;
import com.callavo.gaia.entities.*;
import com.callavo.gaia.template.*;
import com.callavo.gaia.theme.listener.*;
import com.callavo.gaia.theme.manager.*;
import com.callavo.gaia.ui.*;
import com.callavo.gaia.ui.actions.*;
import com.callavo.gaia.ui.animationmanager.*;
import com.callavo.gaia.ui.choosers.*;
import com.callavo.gaia.ui.components.*;
import com.callavo.gaia.ui.layout.*;
import com.callavo.gaia.ui.previewimages.*;
import com.callavo.gaia.ui.previewimages.render.*;
import com.callavo.gaia.ui.resources.*;
import com.callavo.gaia.ui.v2.factory.*;
import com.callavo.guicommons.osgi.*;
import com.callavo.pascal.services.cloud.*;
import com.callavo.pascal.services.skins.*;
import com.callavo.phoenix.accordion.controller.*;
import com.callavo.phoenix.accordion.controller.impl.*;
import com.callavo.phoenix.accordion.model.*;
import com.callavo.phoenix.accordion.model.impl.*;
import com.callavo.phoenix.accordion.view.*;
import com.callavo.phoenix.accordion.view.impl.*;
import com.mxgraph.mindmap.swing.popup.*;

public class FormatDialogTabChangeListener implements ChangeListener {
    public FormatDialogTabChangeListener(final FormatMapElmentsDialog arg0) {
    }
    public void stateChanged(final ChangeEvent arg0) {
        throw new UnsupportedOperationException();
    }
}
