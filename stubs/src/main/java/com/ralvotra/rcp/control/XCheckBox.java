// Stand-in for the maker's client framework: a check box that binds to the bean under its name.
package com.ralvotra.rcp.control;

import javax.swing.JCheckBox;

public class XCheckBox extends JCheckBox {

    private String caption;

    public void setCaption(String caption) {
        this.caption = caption;
    }

}
