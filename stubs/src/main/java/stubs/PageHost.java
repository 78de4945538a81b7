// Stand-in for the maker's client framework host: opens a page inside its @Template, binds its
// named controls to a bean (a Map), evaluates their #{...} expressions and reloads what depends
// on a changed control.
package stubs;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.SwingUtilities;

public class PageHost {

    private final Map<String, Object> bean;
    private final Map<String, JComponent> controls = new LinkedHashMap<>();
    private boolean opening;

    public PageHost(Map<String, Object> bean) {
        this.bean = bean;
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: PageHost <page class name>");
            System.exit(2);
        }
        Class<?> type = Class.forName(args[0]);
        SwingUtilities.invokeAndWait(() -> {
            try {
                Container page = (Container) type.getDeclaredConstructor().newInstance();
                Container template = (Container) type.getAnnotation(Template.class).value().getDeclaredConstructor().newInstance();
                template.add(page, BorderLayout.CENTER);
                new PageHost(sampleBean()).bind(page);
                JFrame frame = new JFrame(type.getSimpleName());
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.add(template);
                frame.pack();
                frame.setVisible(true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A bean with two or more items in each list that the pages name, and a report worked out from its filters. */
    public static Map<String, Object> sampleBean() {
        Map<String, Object> bean = new TreeMap<String, Object>() {
            @Override
            public Object get(Object key) {
                if (!"report".equals(key)) {
                    return super.get(key);
                }
                StringBuilder report = new StringBuilder("Report");
                for (Map.Entry<String, Object> entry : entrySet()) {
                    Object value = entry.getValue();
                    if (!(value instanceof List)) {
                        report.append('\n').append(entry.getKey()).append(": ").append(value instanceof Map ? ((Map<?, ?>) value).get("title") : value);
                    }
                }
                return report.toString();
            }
        };
        bean.put("bankaccountlist", Arrays.asList(item("title", "LBP 0012-3456-78"), item("title", "DBP 4455-0011-22")));
        bean.put("fundlist", Arrays.asList(
            item("title", "General Fund", "fundname", "GF", "aflist", Arrays.asList(item("title", "AF 51"), item("title", "AF 56"))),
            item("title", "Trust Fund", "fundname", "TF", "aflist", Arrays.asList(item("title", "AF 52"), item("title", "AF 58")))));
        bean.put("collectiontypelist", Arrays.asList(item("title", "Real Property Tax"), item("title", "Business Tax")));
        bean.put("municitynameList", Arrays.asList("San Isidro", "Santa Cruz"));
        bean.put("allowSelectAF", true);
        return bean;
    }

    private static Map<String, Object> item(Object... keysAndValues) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            item.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return item;
    }

    /** Binds each named control under the page to the bean, loads it once and returns them by name. */
    public Map<String, JComponent> bind(Container page) {
        collect(page);
        for (JComponent control : this.controls.values()) {
            if (control instanceof XComboBox) {
                XComboBox box = (XComboBox) control;
                box.setRenderer(new DefaultListCellRenderer() {
                    @Override
                    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focused) {
                        return super.getListCellRendererComponent(list, text(box, value), index, selected, focused);
                    }
                });
                box.addActionListener(e -> changed(box.getName(), box.getSelectedItem()));
            } else if (control instanceof XCheckBox) {
                XCheckBox check = (XCheckBox) control;
                check.addActionListener(e -> changed(check.getName(), check.isSelected()));
            }
        }
        // Loads each filter once, without reloading what depends on it, then the reports.
        this.opening = true;
        for (JComponent control : this.controls.values()) {
            if (!(control instanceof XReportPanel)) {
                load(control);
            }
        }
        this.opening = false;
        for (JComponent control : this.controls.values()) {
            if (control instanceof XReportPanel) {
                load(control);
            }
        }
        return this.controls;
    }

    private void collect(Container parent) {
        for (Component child : parent.getComponents()) {
            if (child instanceof XComboBox || child instanceof XCheckBox || child instanceof XReportPanel) {
                this.controls.put(child.getName(), (JComponent) child);
            }
            if (child instanceof Container) {
                collect((Container) child);
            }
        }
    }

    /** Loads a control from the bean; a combo box or check box writes its value back. */
    private void load(JComponent control) {
        Object current = this.bean.get(control.getName());
        if (control instanceof XComboBox) {
            XComboBox box = (XComboBox) control;
            Vector<Object> items = new Vector<>();
            if (box.isAllowNull()) {
                items.add(null);
            }
            Object list = resolve(this.bean, box.getItems());
            if (list instanceof Collection) {
                items.addAll((Collection<?>) list);
            }
            box.setModel(new DefaultComboBoxModel<>(items));
            // Fires the action that writes the selection back.
            box.setSelectedItem(items.contains(current) ? current : items.isEmpty() ? null : items.get(0));
        } else if (control instanceof XCheckBox) {
            ((XCheckBox) control).setSelected(Boolean.TRUE.equals(current));
            changed(control.getName(), Boolean.TRUE.equals(current));
        } else {
            ((XReportPanel) control).setReport(current);
        }
    }

    /** Writes a control's value into the bean, reloads what depends on it and shows or hides by visibleWhen. */
    private void changed(String name, Object value) {
        this.bean.put(name, value);
        for (JComponent control : this.controls.values()) {
            String[] depends = control instanceof XComboBox ? ((XComboBox) control).getDepends()
                : control instanceof XReportPanel ? ((XReportPanel) control).getDepends() : null;
            if (!this.opening && depends != null && Arrays.asList(depends).contains(name)) {
                load(control);
            }
        }
        for (JComponent control : this.controls.values()) {
            if (control instanceof XComboBox && ((XComboBox) control).getVisibleWhen() != null) {
                boolean visible = Boolean.TRUE.equals(eval(((XComboBox) control).getVisibleWhen(), this.bean));
                control.setVisible(visible);
                Object caption = control.getClientProperty("labeledBy");
                if (caption instanceof Component) {
                    ((Component) caption).setVisible(visible);
                }
            }
        }
    }

    private static String text(XComboBox box, Object item) {
        if (item == null) {
            return box.getEmptyText() == null ? " " : box.getEmptyText();
        }
        return String.valueOf(box.getExpression() == null ? item : eval(box.getExpression(), Collections.singletonMap("item", item)));
    }

    /** Evaluates "#{path}" to the value at the dotted path, or "#{path==VALUE}" to whether it reads as VALUE. */
    static Object eval(String expression, Map<String, ?> root) {
        String body = expression.substring(2, expression.length() - 1);
        int equals = body.indexOf("==");
        if (equals < 0) {
            return resolve(root, body.trim());
        }
        return String.valueOf(resolve(root, body.substring(0, equals).trim())).equals(body.substring(equals + 2).trim());
    }

    private static Object resolve(Object root, String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

}
