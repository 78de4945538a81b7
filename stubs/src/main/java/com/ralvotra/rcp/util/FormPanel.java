// Stand-in for the maker's client framework: shows each added control behind its caption, one
// under another or, for "HORIZONTAL", in one row.
package com.ralvotra.rcp.util;

import com.ralvotra.rcp.control.XComboBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class FormPanel extends JPanel {

    private Border captionBorder;
    private String captionVAlignment;
    private String orientation;

    public FormPanel() {
        super(new GridBagLayout());
        // Takes the room left over, so the cells keep to the top left corner.
        super.add(Box.createGlue(), new GridBagConstraints(99, 99, 1, 1, 1, 1,
            GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }

    public void setPadding(Insets padding) {
        setBorder(BorderFactory.createEmptyBorder(padding.top, padding.left, padding.bottom, padding.right));
    }

    public void setCaptionBorder(Border captionBorder) {
        this.captionBorder = captionBorder;
    }

    public void setCaptionVAlignment(String captionVAlignment) {
        this.captionVAlignment = captionVAlignment;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    /** Adds the control in a new cell, behind a caption label that names it as its labelFor. */
    @Override
    public Component add(Component control) {
        XComboBox box = (XComboBox) control;
        int cell = (getComponentCount() - 1) / 2;
        boolean row = "HORIZONTAL".equals(this.orientation);
        Insets padding = box.getCellPadding() == null ? new Insets(0, 0, 0, 0) : box.getCellPadding();
        JLabel caption = new JLabel(box.getCaption());
        caption.setBorder(this.captionBorder);
        caption.setLabelFor(box);
        caption.setPreferredSize(new Dimension(box.getCaptionWidth(), caption.getPreferredSize().height));
        int anchor = "CENTER".equals(this.captionVAlignment) ? GridBagConstraints.WEST : GridBagConstraints.NORTHWEST;
        super.add(caption, new GridBagConstraints(row ? 2 * cell : 0, row ? 0 : cell, 1, 1, 0, 0, anchor,
            GridBagConstraints.NONE, new Insets(padding.top, padding.left, padding.bottom, 0), 0, 0));
        super.add(box, new GridBagConstraints(row ? 2 * cell + 1 : 1, row ? 0 : cell, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(padding.top, 0, padding.bottom, padding.right), 0, 0));
        return box;
    }

}
