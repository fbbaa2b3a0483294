/*
 * Shows a modal login dialog that collects a user name and password for a named resource, with a
 * shield icon and a secure title when the secure flag is set. The caller builds it, may set a user
 * name or an error message, then calls showDialog, which positions the dialog and blocks until a
 * button, Enter, Escape or the close box stores a choice in answer and hides it. After that,
 * getUsername and getPassword read the fields. clear and clearPassword reset the fields and pick
 * which field setFocus later focuses. Dialogs without a parent share the static screen offset, so
 * successive ones are staggered.
 */
package com.obroren.wtcommon.secsan;

import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.gui.AwtUtil;
import com.obroren.wtcommon.gui.FlexTextLabel;
import com.obroren.wtcommon.gui.JPrtAsciiPwdField;
import com.obroren.wtcommon.gui.JPrtAsciiTextField;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.text.Caret;

public class LoginDialog
        extends JDialog
        implements ActionListener, SecureSANConstants {

    public final static int OK_OPTION     = 0;
    public final static int CANCEL_OPTION = 1;
    /**
     * Last choice made by a listener, read by showDialog once the modal setVisible call returns;
     * starts as cancel so an unanswered dialog counts as cancelled.
     */
    int       answer = CANCEL_OPTION;

    // Entry field focus
    private final static int    NAME_FOCUS = 0;
    private final static int    PWD_FOCUS  = 1;

    private static final Font labelFont = ResManager.getFont("font.login.label");

    // offset parent location to avoid overlapping dialogs
    private static int lx  = 0;
    /**
     * Shared by every instance; setDialogLocation adds 10 to each on every call without a parent,
     * wrapping at the dialog's width and height.
     */
    private static int ly = 0;
    private Component parent;

    //GUI elements in the panel
    private FlexTextLabel realmNameLabel, resNameLabel, 
                          userNameLabel, pwdNameLabel, 
                          errMsgLabel, loginLabel;
    private FlexTextLabel realmLabel, resLabel;
    private JTextField    userField;
    private JPasswordField   pwdField;
    private JButton okButton;
    JButton cancelButton;

    // Icon in panel
    private ImageIcon secureIcon;
    private JLabel iconLabel;
    
    //focus option
    private int focus_option = NAME_FOCUS;

    private String errMsg = null;

    public LoginDialog(Component parent) {
        this(parent, "", "", false);
    }

    public LoginDialog(
        Component parent, String realm, String resource, boolean isSecure) {
        // The second argument makes the dialog modal, so setVisible(true) in showDialog does not
        // return until a listener hides the dialog.
        super(AwtUtil.getParentFrame(parent), true);
        setTitle(isSecure ? SecureSANConstants.SECURE_LOGIN_TITLE : SecureSANConstants.LOGIN_TITLE);
        this.parent = parent;
 
        Container container = getContentPane();
        container.setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();
    
        // Icon label
        secureIcon = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("images/secure_shield_32.gif")));
        iconLabel = new JLabel(secureIcon, JLabel.CENTER);
        iconLabel.setPreferredSize(new Dimension(32,32));

        realmNameLabel = new FlexTextLabel(SecureSANConstants.REALM_LABEL); 
        realmNameLabel.setFont(labelFont);
        resNameLabel = new FlexTextLabel(SecureSANConstants.RESOURCE_LABEL); 
        resNameLabel.setFont(labelFont);
        userNameLabel = new FlexTextLabel(SecureSANConstants.USERNAME_LABEL); 
        userNameLabel.setFont(labelFont);
        pwdNameLabel = new FlexTextLabel(SecureSANConstants.PASSWORD_LABEL); 
        pwdNameLabel.setFont(labelFont);
        loginLabel = new FlexTextLabel(SecureSANConstants.LOGIN_LABEL);
        loginLabel.setFont(labelFont);
        Debug.addTrigger(loginLabel);

        resLabel = new FlexTextLabel(resource);
        resLabel.setFont(labelFont);
        realmLabel = new FlexTextLabel(realm);
        realmLabel.setFont(labelFont);

        userField = new JPrtAsciiTextField();
        userField.setFont(labelFont);
        userField.setBackground(Color.white);
        userField.setColumns(15);
        pwdField = new JPrtAsciiPwdField();
        pwdField.setFont(labelFont);
        pwdField.setBackground(Color.white);
        pwdField.setColumns(15);
        // Pressing Enter in the password field fires an action event with the field as source,
        // which actionPerformed treats as OK.
        pwdField.addActionListener(this);

        // builds panel to display username and password labels/text
        JPanel loginPanel = new JPanel(new GridBagLayout());
        // y advances one grid row per label/field pair: row 0 holds the icon and heading, row 1
        // the resource, row 2 the user name, row 3 the password. Labels sit in column x and fields
        // span columns x+1 to x+3.
        int y = 0;
        int x = 1;
        Insets l_insets = new Insets(0,6,6,0);
        // Same as l_insets plus a 12-pixel right margin, used for the value cells at the right
        // edge.
        Insets r_insets = new Insets(0,6,6,12);
        loginPanel.add(iconLabel, AwtUtil.getGBConstraints(0,y,1.0,1.0,
                      1,1,new Insets(0,0,12,0),true,true));
        loginPanel.add(loginLabel, AwtUtil.getGBConstraints(x,y++,1.0,1.0,
                      4,1,new Insets(0,5,12,0),true,true));
        loginPanel.add(resNameLabel, AwtUtil.getGBConstraints(x,y,1.0,1.0,
                      1,1,l_insets,true,true));
        loginPanel.add(resLabel, AwtUtil.getGBConstraints(x+1,y++,1.0,1.0,
                      3,1,r_insets,true,true));
        loginPanel.add(userNameLabel, AwtUtil.getGBConstraints(x,y,1.0,1.0,
                      1,1,l_insets,true,true));
        loginPanel.add(userField, AwtUtil.getGBConstraints(x+1,y++,1.0,1.0,
                      3,1,r_insets,true,true));
        loginPanel.add(pwdNameLabel, AwtUtil.getGBConstraints(x,y,1.0,1.0,
                      1,1,l_insets,true,true));
        loginPanel.add(pwdField, AwtUtil.getGBConstraints(x+1,y++,1.0,1.0,
                      3,1,r_insets,true,true));

        // panel to display BUTTONS
        JPanel buttonPanel = new JPanel(new GridLayout(1, 4, 5, 5));

        okButton = ResManager.getButton("btn.OK", false, false);
        okButton.addActionListener(this);
        cancelButton = ResManager.getButton("btn.Cancel", false, false);
        cancelButton.addActionListener(this);
        // The empty labels take the first and last of the four equal grid cells, so OK and Cancel
        // sit centered in the middle two.
        buttonPanel.add(new JLabel(""));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        buttonPanel.add(new JLabel(""));

        // Error Message label
        errMsgLabel = new FlexTextLabel("");
        errMsgLabel.setForeground(Color.red);
        JPanel msgPanel = new JPanel(new GridBagLayout());
        msgPanel.add(errMsgLabel, AwtUtil.getGBConstraints(
            0,0,1.0,1.0,4,1,new Insets(0,0,0,0),GridBagConstraints.WEST,false,true));

        /* add 3 panel to a container */
        container.add(loginPanel, AwtUtil.getGBConstraints(
            0,0,1.0,1.0,1,4,new Insets(12,12,12,12),true,true));
        // The login panel spans grid rows 0 to 3, so the buttons go in row 4 and the error message
        // in row 5 below them.
        container.add(buttonPanel, 
        AwtUtil.getGBConstraints(0,4,0.5,0.5,1,1,new Insets(0,20,0,20),true,true));
        container.add(msgPanel, AwtUtil.getGBConstraints(
            0,5,1.0,1.0,1,1,new Insets(0,12,10,12),true,true));
                  
        // WindowListener
        addWindowListener(
            new WindowAdapter() {
                // Closing the window counts as cancel but, unlike Escape, leaves the typed text in
                // the fields.
                public void windowClosing(WindowEvent e) {
                    setVisible(false);
                    answer = CANCEL_OPTION;
                }
            }
        );
        
        // KeyListener
        addKeyListener(new KeyAdapter() {
            // Escape clears both fields before cancelling. Enter accepts unless the Cancel button
            // is the event source, and clears any error message before hiding.
            public void keyPressed(KeyEvent e) {
                switch (e.getKeyCode()) {
                    case KeyEvent.VK_ESCAPE:
                        clear();
                        setVisible(false);
                        answer = CANCEL_OPTION;
                        break;
                    case KeyEvent.VK_ENTER:
                        if(e.getSource() != cancelButton) {
                            answer = OK_OPTION;
                            clearErrorMessage();
                            setVisible(false);
                        }
                        break;
                }
            }
        });
    
        // Clamps the preferred size to 50..800 wide and 50..500 high; for example, a preferred
        // 900x120 becomes 800x120.
        Dimension          prefSz = getPreferredSize();
        setSize(Math.max(Math.min(prefSz.width, 800), 50),
            Math.max(Math.min(prefSz.height, 500), 50));

        // Layout must be computed before positioning, because setDialogLocation centers the dialog
        // using getSize.
        pack();
        setDialogLocation();
        update(realm, resource, isSecure);
    }

    /**
     * Lets one dialog be reused for another resource. The icon is shown only in secure mode, and
     * validate re-lays out the labels whose text changed.
     */
    public void update(String realm, String resource, boolean isSecure) {
        setTitle(isSecure ? SecureSANConstants.SECURE_LOGIN_TITLE : SecureSANConstants.LOGIN_TITLE);
        
        if (isSecure) {
            iconLabel.setIcon(secureIcon);
        } else {
            iconLabel.setIcon(null);
        }
        
        resLabel.setText(resource);
        
        validate();
    }


    /**
     * With a parent, centers on it. Otherwise centers on the screen shifted by the shared offset,
     * which is read before it advances. For a 300x150 dialog, the first call is centered, the next
     * is shifted 10,10, and ly wraps to 0 when it reaches 150.
     */
    private void setDialogLocation() {
        if (parent!=null) {
            setLocationRelativeTo(parent);
        } else {
            Dimension   sz = getSize();
            Dimension psz  = getToolkit().getScreenSize();
            Point     ploc = new Point(lx, ly);
            lx = (lx + 10) % sz.width;
            ly = (ly + 10) % sz.height;
            setLocation(
                ploc.x + (psz.width / 2 - sz.width / 2), ploc.y + (psz.height / 2 - sz.height / 2));
        }
    }
    
    // Button and password field action listener
    public void actionPerformed(ActionEvent ae) {
        // OK and Enter in the password field accept and Cancel rejects. Any other source leaves
        // answer unchanged, but every event hides the dialog, which releases the blocked
        // showDialog.
        Object src = ae.getSource();
        if (src == okButton) {
            answer = OK_OPTION;
        } else if (src == cancelButton) { 
            answer = CANCEL_OPTION;
        } else if (src == pwdField) {
            answer = OK_OPTION;
        }
        setVisible(false);
        clearErrorMessage();
    }

    public boolean showDialog() {
        
        // Repositions on every call, so repeated dialogs without a parent are staggered.
        setDialogLocation();
        setVisible(true);
        return (answer == OK_OPTION);
    }

    //This method can only be invoked by the parent of the login dialog
    final void setFocus() {
        // focus_option is set to the name field by clear and to the password field by
        // clearPassword. Any other value focuses nothing.
        switch (focus_option) {
            case NAME_FOCUS :
                userField.grabFocus();
                break;
            case PWD_FOCUS :
                pwdField.grabFocus();
                break;
            default :
                break;
        }
    }

    public String getUsername() {
        return userField.getText();
    }

    public void setUsername(String username) {
        // A null name is shown as an empty field.
        if (username==null) {
            userField.setText("");        
        } else {
            userField.setText(username);
        }
        validate();
    }
    
    public String getPassword() {
        // Builds the String from the char array the password field returns.
        return new String( pwdField.getPassword() );
    }
    
    /**
     * Empties only the password and moves the caret to the start, keeping the user name. The next
     * setFocus call then goes to the password field.
     */
    public void clearPassword() {
        pwdField.setText("");
        // reset Caret 
        Caret c = pwdField.getCaret();
        c.setDot(0);
        validate();
        focus_option = PWD_FOCUS;
    }

    //This method can be called by the parent to reset this LoginDialog
    public void clear() {
        userField.setText("");
        // reset Caret 
        Caret c1 =  userField.getCaret();
        c1.setDot(0);
        pwdField.setText("");
        // reset Caret 
        Caret c = pwdField.getCaret();
        c.setDot(0);
        validate();
        focus_option = NAME_FOCUS; 
    }
    
    /**
     * Runs on every accept or cancel, so an error message lasts only until the user next answers.
     */
    private void clearErrorMessage() {
        errMsgLabel.setText("");
        validate();
    }
    
    /**
     * The text is prefixed with ERROR_LABEL. The height is then set to the new preferred height,
     * keeping the width, so a longer message fits, and validate runs again at the new size.
     */
    public void setErrorMessage(String errmsg) {
        errMsgLabel.setText(SecureSANConstants.ERROR_LABEL + errmsg);
        validate();
        setSize(getWidth(), getPreferredSize().height);
        validate();
    }
    
    /**
     * Test harness needing at least one argument: "yes" opens the dialog in secure mode, and an
     * empty argument array throws. The null parent exercises the screen-centering path, and each
     * click of the button opens the dialog again.
     */
    public static void main(String[] args) {
        JFrame f = new JFrame();
        
        JButton b = new JButton("Test");
        
        final LoginDialog dialog = new LoginDialog(null,"xx","yy", args[0].equals("yes"));
        
        b.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                dialog.showDialog();
            }
        });
        
        f.getContentPane().add(b);
        f.setSize(200, 150);
        f.pack();
        f.setVisible(true);
    }
}
