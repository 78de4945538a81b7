// Stand-in for the maker's client framework: the page template that the host shows a page inside.
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class FormPage extends JPanel {

    public FormPage() {
        super(new BorderLayout());
    }

}
