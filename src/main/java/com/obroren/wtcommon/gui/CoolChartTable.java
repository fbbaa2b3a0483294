/*
 * Draws a grid of boolean cells with GridBagLayout: in view mode a true cell shows a dot icon and
 * a false cell a transparent dot, and in edit mode every cell is a checkbox. The constructor
 * stores mode, flip flag and parent dialog, builds the caption and axis-title labels, then calls
 * updateData, which rebuilds the header, corner and cell contents from scratch on each call. With
 * the axis flipped, the displayed columns are the given rows and the reverse, and values and
 * determinator calls use the original orientation, as vals[j][i]. An optional
 * CoolChartTableComponentDeterminator supplies colors, tooltips, icons and checkbox states.
 */
package com.obroren.wtcommon.gui;

import com.obroren.common.gui.wizard.LayoutHelper;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Display a table using a series of JLabels. The table data can be a
 * single value (a boolean) or a series of values (booleans representing
 * different states, or classes of data - see the paramater
 * iconDeterminator). The type of data displayed depends on the mode
 * parameter: MODE_VIEW or MODE_EDIT.
 * <p>
 * All the table related data (cols, rows, and values) are exposed via
 * accessors. The values are exposed directly as a 2D set of booleans
 * representing the selected state, or not, of each cell.
 */
public class CoolChartTable extends JPanel {

    /**
     * Mode used to launch a read-only cool chart table.
     */
    public static final int MODE_VIEW = 1;

    /**
     * Mode used to launch an editable cool chart table
     * Use isCheckBoxSelected to determine which values were
     * selected after the user has interacted with the gui for a while.
     */
    public static final int MODE_EDIT = 2;

    /**
     * Caption label, used to possibly display the entity being
     * manipulated above the table.
     */
    private JLabel m_lblCaption = null;

    /** Column header label. */
    private JLabel m_lblColHeader;

    /** Row header label. */
    private JLabel m_lblRowHeader;

    /** Array to hold column labels. */
    private Vector m_lblCols = new Vector();

    /** Array to hold row labels. */
    private Vector m_lblRows = new Vector();

    //The component data determinator for this table.
    private CoolChartTableComponentDeterminator m_componentDeterminator;

    //The set of columns in the table.
    private Object[] m_cols;

    //The set of rows in the table.
    private Object[] m_rows;

    //The data in the table.
    private boolean[][] m_values;

    //The table mode, MODE_VIEW or MODE_EDIT.
    private int m_mode;

    //An array of checkboxes.
    private JCheckBox[][] m_checkBoxes;

    //The paretn dialog (if any) used mostly to parent dialogs
    //launched in the course of user interaction with the chart
    //table.
    private Dialog m_owner = null;

    //A boolean pertaining to whether or not the x and y axis
    //of the table have been flipped.
    private boolean m_axisFlipped;

    //The panel holding the table cells.
    private JPanel m_box;
    /**
     * These three panels are created anew on every updateData call and are not added to this panel
     * here, so a reference taken before a later updateData points at a panel that is no longer
     * filled.
     */
    public JPanel m_rowHeader;
    public JPanel m_columnHeader;
    public JPanel m_corner;
    /**
     * Fonts are looked up through ResManager once per instance, when the object is constructed.
     */
    private Font m_fntCaption=ResManager.getFont("font.bold.text");
    private Font m_fntHeader=ResManager.getFont("font.bold.text");
    private Font m_fntNormal=ResManager.getFont("font.plain.text");
    private Font m_fntForRow=ResManager.getFont("font.plain.text");
    private String m_caption;

    /**
     * Main constructor called by all other constructors.
     */
    public CoolChartTable(String caption,
                          String colHdrName,
                          String rowHdrName,
                          Object[] cols,
                          Object[] rows,
                          boolean[][] values,
                          CoolChartTableComponentDeterminator iconDeterminator,
                          int mode, boolean flipAxis,Dialog parent) {

        // m_values is set only here; updateData does not change it, so getCurrentValues keeps
        // returning the constructor's array.
        m_values = values;
        m_componentDeterminator = iconDeterminator;
        m_mode = mode;

        m_axisFlipped = flipAxis;

        m_caption = caption;

        m_owner = parent;

         // Determine whether or not to flip the axis here.
        if (m_axisFlipped) {
            // Example: 2 given rows and 3 given columns with flipAxis set display as 3 rows by 2
            // columns.
            m_cols = rows;
            m_rows = cols;
        } else {
            m_cols = cols;
            m_rows = rows;
        }

        setLayout(new BorderLayout());
        setBackground(Color.white);

        m_box = new JPanel();
        m_box.setLayout(new GridBagLayout());
        m_box.setBackground(Color.white);

        // A null caption gives an empty label here; it is hidden later in updateData.
        m_lblCaption = new CoolChartLabel(m_caption, m_fntCaption, new Color(0x11558C), false, false, this);

        // The titles swap along with the data, so the column title always names what is shown
        // across the top.
        if (m_axisFlipped) {
            // 'Move' the column label to the row position.
            m_lblColHeader = new CoolChartLabel(rowHdrName, m_fntHeader, new Color(0x7CA1BF), true, false, this);
            // 'Move' the row label to the col position.
            m_lblRowHeader = new CoolChartLabel(colHdrName, m_fntHeader, new Color(0x7CA1BF), true, false, this);
        } else {
            //No changes to the labels.
            m_lblColHeader = new CoolChartLabel(colHdrName, m_fntHeader, new Color(0x7CA1BF), true, false, this);
            m_lblRowHeader = new CoolChartLabel(rowHdrName, m_fntHeader, new Color(0x7CA1BF), true, false, this);
        }

        // Only the cell panel is added to this panel; WEST keeps it at its preferred width instead
        // of stretching across the panel.
        add(m_box,BorderLayout.WEST);
        // The original cols and rows are passed, not m_cols and m_rows, because updateData does
        // its own flipping and would otherwise flip them back.
        updateData(cols,rows,values);

    }

    //Convenience constructor/////////////////////////////////////////////////////////////
    public CoolChartTable(String caption,
                          String colHdrName,
                          String rowHdrName,
                          Object[] cols,
                          Object[] rows,
                          boolean[][] values) {
        // View mode, no determinator, no flip and no parent dialog.
        this(caption,colHdrName,rowHdrName,cols,rows,values,null,MODE_VIEW,false,null);
    }

    //Convenience constructor/////////////////////////////////////////////////////////////
    public CoolChartTable(String caption,
                          String colHdrName,
                          String rowHdrName,
                          Object[] cols,
                          Object[] rows,
                          boolean[][] values, boolean flipAxis) {
        this(caption,colHdrName,rowHdrName,cols,rows,values,null,MODE_VIEW,flipAxis,null);
    }

    //Convenience constructor/////////////////////////////////////////////////////////////
    public CoolChartTable(String caption,
                          String colHdrName,
                          String rowHdrName,
                          Object[] cols,
                          Object[] rows,
                          boolean[][] values,
                          CoolChartTableComponentDeterminator iconDeterminator,
                          int mode) {
        this(caption,colHdrName,rowHdrName,cols,rows,values,iconDeterminator,mode,false,null);
    }

    public boolean isAxisFlipped() {
        return m_axisFlipped;
    }

    /**
     * Passing null clears the text and hides the label, but its grid row stays in the header
     * layout.
     */
    public void setCaption(String caption) {
        m_caption=caption;
        m_lblCaption.setText(m_caption);
        m_lblCaption.setVisible(m_caption!=null);
    }

    /**
     * The new determinator is used only from the next updateData call on.
     */
    public void setComponentDeterminator(CoolChartTableComponentDeterminator cctcd) {
        m_componentDeterminator=cctcd;
    }

    public void updateData(Object[] cols,
                           Object[] rows,
                           boolean[][] vals) {
        // With no name overrides, every label shows its object's toString().
        updateData(cols,rows,vals,null,null);
    }

    /**
     * colnames and rownames are indexed by displayed position, so with the axis flipped colnames
     * must cover the original rows. The determinator's label callbacks get the original
     * orientation: displayed column i asks getRowLabelColor(i) when flipped.
     */
    public void updateData(Object[] cols,
                           Object[] rows,
                           boolean[][] vals,
                           String[] colnames,
                           String[] rownames) {
        Color clr;

        // View-mode labels get a fixed color and edit-mode labels black; a determinator color
        // overrides either per label.
        if (m_mode == MODE_VIEW) {
            clr = new Color(0xBF7213);
        } else {
            clr = Color.black;
        }

        Color defaultColor=clr;

        if (m_axisFlipped) {
            m_cols = rows;
            m_rows = cols;
        } else {
            m_cols = cols;
            m_rows = rows;
        }

        // Checkboxes are sized to the screen grid, [displayed rows][displayed columns], on each
        // call. They exist only in MODE_EDIT, so isCheckBoxSelected cannot work in view mode.
        if (m_mode == MODE_EDIT) {
            m_checkBoxes = new JCheckBox[m_rows.length][m_cols.length];
        }

        // Fresh header and corner panels are made each time instead of being cleared.
        m_corner = new JPanel();
        m_corner.setLayout(new GridBagLayout());
        m_corner.setBackground(Color.white);

        m_columnHeader = new JPanel();
        m_columnHeader.setLayout(new GridBagLayout());
        m_columnHeader.setBackground(Color.white);

        m_rowHeader = new JPanel();
        m_rowHeader.setLayout(new GridBagLayout());
        m_rowHeader.setBackground(Color.white);

        //Generate the column headers.
        m_lblCols.removeAllElements();
        Color tempColor;
        String toolTipText;
        JLabel lbl;
        // Column labels are vertical, so their text is padded and their underline flag has no
        // effect.
        for (int i=0; i<m_cols.length; i++) {
            tempColor=null;
            toolTipText=null;

            //Add the color determination here.
            clr=defaultColor;
            if (m_componentDeterminator!=null) {
                if (m_axisFlipped) {
                    tempColor=m_componentDeterminator.getRowLabelColor(i);
                    toolTipText=m_componentDeterminator.getRowLabelToolTipText(i);
                } else {
                    tempColor=m_componentDeterminator.getColLabelColor(i);
                    toolTipText=m_componentDeterminator.getColLabelToolTipText(i);
                }

                // A null color from the determinator keeps the mode's default color for this label
                // only, because clr is reset at the top of each pass.
                if (tempColor!=null) {
                    clr=tempColor;
                }
            }

            // colnames[i] is ignored when m_cols[i] is null, since CoolChartLabel then shows empty
            // text.
            if (colnames!=null) {
                lbl=new CoolChartLabel(m_cols[i], colnames[i], m_fntNormal, clr, true, true, this);
            } else {
                lbl=new CoolChartLabel(m_cols[i], m_fntNormal, clr, true, true, this);
            }
            if (toolTipText!=null) {
                lbl.setToolTipText(toolTipText);
            }

            // The list was emptied just above, so the index i matches the displayed column
            // position.
            m_lblCols.add(i, lbl);
        }

        //Generate the row headers.
        m_lblRows.removeAllElements();
        // Row labels are horizontal, so they get the underline UI.
        for (int i=0; i<m_rows.length; i++) {
            tempColor=null;
            toolTipText=null;

            //Add the color determination here.
            clr=defaultColor;
            if (m_componentDeterminator!=null) {
                if (m_axisFlipped) {
                    tempColor=m_componentDeterminator.getColLabelColor(i);
                    toolTipText=m_componentDeterminator.getColLabelToolTipText(i);
                } else {
                    tempColor=m_componentDeterminator.getRowLabelColor(i);
                    toolTipText=m_componentDeterminator.getRowLabelToolTipText(i);
                }

                if (tempColor!=null) {
                    clr=tempColor;
                }
            }

            if (rownames!=null) {
                lbl=new CoolChartLabel(m_rows[i], rownames[i], m_fntNormal, clr, true, false, this);
            } else {
                lbl=new CoolChartLabel(m_rows[i], m_fntNormal, clr, true, false, this);
            }
            if (toolTipText!=null) {
                lbl.setToolTipText(toolTipText);
            }

            m_lblRows.add(i, lbl);
        }

        // m_box lives across calls and must be emptied before refilling; the other three panels
        // were just created, so removing from them does nothing.
        m_box.removeAll();
        m_columnHeader.removeAll();
        m_rowHeader.removeAll();
        m_corner.removeAll();

        // Each constraint object is reused for many components; addComp sets the grid fields each
        // time and keeps only the insets set here.
        GridBagConstraints gbcCell = new GridBagConstraints();
        GridBagConstraints gbcRowLabel = new GridBagConstraints();
        GridBagConstraints gbcHeader = new GridBagConstraints();
        GridBagConstraints gbcRowSep = new GridBagConstraints();

        if (m_mode==MODE_VIEW) {
            gbcCell.insets = new Insets(3,10,0,10);
            gbcRowLabel.insets = new Insets(4,10,1,10);
            gbcHeader.insets = new Insets(3,12,0,12);
        } else {
            gbcCell.insets = new Insets(3,10,1,10);
            gbcRowLabel.insets = new Insets(5,10,2,10);
            gbcHeader.insets = new Insets(3,13,0,12);
            // gbcRowSep gets insets only in edit mode because it is used only for the edit-mode
            // row-header separators.
            gbcRowSep.insets = new Insets(5,10,1,10);
        }

        int row=0;
        int col=0;
        // One extra column so full-width items span everything; for example 3 displayed columns
        // give numCols 4.
        int numCols=m_cols.length+1;
        JLabel emptyLabel;

        // Header grid with a caption: row 0 is this strut, row 1 the caption, row 2 a separator,
        // row 3 the column title, row 4 the column labels and row 5 a separator.
        addComp(m_columnHeader, Box.createVerticalStrut(11), gbcHeader,
                col++, row, numCols, 1, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, 0.0, 0.0);
        // The constructor always creates m_lblCaption, so the caption and top-separator rows are
        // always added, even when the caption is hidden.
        if (m_lblCaption!=null) {
            col=0;
            row++;
            addComp(m_columnHeader, m_lblCaption, gbcHeader,
                    col++, row, numCols, 1, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, 1.0, 0.0);

            col=0;
            row++;
            PropertyTableSeparatorUI topSeparatorUI=new PropertyTableSeparatorUI(3);
            JSeparator topSeparator=new JSeparator();
            topSeparator.setUI(topSeparatorUI);
            addComp(m_columnHeader, topSeparator, gbcHeader,
                    col++, row, numCols, 1, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, 1.0, 0.0);
        }

        // The hidden caption keeps its grid slot, so the header height still leaves room for it.
        if (m_caption==null) {
            m_lblCaption.setVisible(false);
        }

        PropertyTableSeparatorUI separatorUI=new PropertyTableSeparatorUI(1);
        JSeparator separator=null;

        col=0;
        row++;
        // The column title spans one cell fewer than numCols and is centered over that span.
        addComp(m_columnHeader, m_lblColHeader, gbcHeader,
                col++, row, numCols-1, 1, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, 1.0, 0.0);

        col=0;
        row++;
        // The corner holds the row title at (0,0) and a separator at (1,0); weighty 1.0 with SOUTH
        // pushes both to the bottom, level with the column labels.
        addComp(m_corner, m_lblRowHeader,gbcRowLabel,col++,0,1,1,GridBagConstraints.SOUTH,GridBagConstraints.NONE,0.0,1.0);
        PropertyTableSeparatorUI headerSepUI1=new PropertyTableSeparatorUI(1);
        JSeparator headerSep1=new JSeparator();
        headerSep1.setUI(headerSepUI1);
        addComp(m_corner, headerSep1, gbcRowLabel,col,0,1,1,GridBagConstraints.SOUTH,GridBagConstraints.NONE,0.0,1.0);

        col=0;
        // Column labels share one header row; row was already advanced past the column title
        // above.
        for (int i=0; i<m_cols.length; i++) {
            addComp(m_columnHeader, (JLabel) m_lblCols.get(i), gbcHeader,col++,row,1,1,GridBagConstraints.WEST,GridBagConstraints.NONE,0.0,0.0);
        }

        col=0;
        row++;
        separator=new JSeparator();
        separator.setUI(separatorUI);
        addComp(m_columnHeader, separator, gbcHeader,col++,row,numCols,1,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,1.0,0.0);

        JLabel dotLbl;
        // The dot images are loaded from the class path relative to this class's package.
        ImageIcon blueDot = new ImageIcon(Toolkit.getDefaultToolkit().getImage(CoolChartTable.class.getResource("images/dot.gif")));
        ImageIcon transparentDot = new ImageIcon(Toolkit.getDefaultToolkit().getImage(CoolChartTable.class.getResource("images/dot_transparent.gif")));

        int row_h=0;
        int col_h=0;
        // Each row label takes two grid rows, label then separator, so display row i is at grid
        // row 2i, the same as its cells in m_box.
        for (int i=0; i<m_rows.length; i++) {
            //col_h is always 0
            addComp(m_rowHeader, (CoolChartLabel) m_lblRows.get(i), gbcRowLabel,col_h,row_h++,1,1,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,1.0,0.0);
            PropertyTableSeparatorUI rowSepUI1=new PropertyTableSeparatorUI(1);
            JSeparator rowSep1=new JSeparator();
            rowSep1.setUI(rowSepUI1);

            if (m_mode==MODE_VIEW) {
                addComp(m_rowHeader, rowSep1, gbcRowLabel,col_h,row_h++,1,1,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,1.0,0.0);
            } else {
                addComp(m_rowHeader, rowSep1, gbcRowSep,col_h,row_h++,1,1,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,1.0,0.0);
            }
        }

        // m_box is a separate panel with its own grid, so its row count starts again at 0.
        row=0;
        Color bgHighLightColor=new Color(0xff0000);
        // With no columns no cells or separators are added, but the row header still lists every
        // row.
        if (m_cols.length>0) {
            for (int i=0; i<m_rows.length; i++) {
                col=0;
                col_h=0;
                boolean hasValue;
                for (int j=0; j<m_cols.length; j++) {

                    toolTipText=null;

                    if (m_mode == MODE_VIEW) {
                        if (m_axisFlipped) {
                            // Example: with 2 original rows and 3 original columns flipped,
                            // display row 2, column 1 reads vals[1][2].
                            hasValue=vals[j][i];
                        } else {
                            hasValue=vals[i][j];
                        }
                        if (hasValue==true) {
                            // The icon and tooltip callbacks also get original-orientation
                            // indexes, hence the swapped (j,i) when flipped.
                            if (m_componentDeterminator!=null) {
                                if (m_axisFlipped) {
                                    dotLbl=new JLabel(m_componentDeterminator.getImageIcon(j,i));
                                    toolTipText=m_componentDeterminator.getImageIconToolTipText(j,i);
                                } else {
                                    dotLbl=new JLabel(m_componentDeterminator.getImageIcon(i,j));
                                    toolTipText=m_componentDeterminator.getImageIconToolTipText(i,j);
                                }
                                if (toolTipText!=null) {
                                    dotLbl.setToolTipText(toolTipText);
                                } else {
                                    // Fallback tooltip: "[rowObject,colObject]" built from the
                                    // displayed row and column objects.
                                    toolTipText="["+m_rows[i]+","+m_cols[j]+"]";
                                    dotLbl.setToolTipText(toolTipText);
                                }
                            } else {
                                dotLbl=new JLabel(blueDot);
                                toolTipText="["+m_rows[i]+","+m_cols[j]+"]";
                                dotLbl.setToolTipText(toolTipText);
                            }
                            dotLbl.setBackground(Color.white);
                            addComp(m_box, dotLbl, gbcCell,col++,row,1,1,GridBagConstraints.WEST,GridBagConstraints.NONE,0.0,0.0);
                        } else {
                            JLabel l1;
                            // False cells still take a transparent dot, so every grid cell is
                            // filled and the columns stay even.
                            l1=new JLabel(transparentDot);
                            addComp(m_box, l1, gbcCell,col++,row,1,1,GridBagConstraints.WEST,GridBagConstraints.NONE,0.0,0.0);
                        }
                    } else {
                        // Checkboxes are stored by displayed position; isCheckBoxSelected maps
                        // original indexes back onto it.
                        m_checkBoxes[i][j]=new JCheckBox();
                        m_checkBoxes[i][j].setBackground(Color.white);


                        if (m_axisFlipped) {
                            hasValue=vals[j][i];
                        } else {
                            hasValue=vals[i][j];
                        }
                        // With a determinator, hasValue is not used; selection and enabling come
                        // only from getCheckBoxState, and a value matching none of the eight
                        // constants leaves the checkbox unchecked and enabled.
                        if (m_componentDeterminator!=null) {

                            int checkBoxState;

                            if (m_axisFlipped) {
                                checkBoxState=m_componentDeterminator.getCheckBoxState(j,i);
                                toolTipText=m_componentDeterminator.getCheckBoxToolTipText(j,i);
                            } else {
                                checkBoxState=m_componentDeterminator.getCheckBoxState(i,j);
                                toolTipText=m_componentDeterminator.getCheckBoxToolTipText(i,j);
                            }

                            if (checkBoxState==CoolChartTableComponentDeterminator.CHECKED_DISABLED) {
                                m_checkBoxes[i][j].setSelected(true);
                                m_checkBoxes[i][j].setEnabled(false);
                            } else if (checkBoxState==CoolChartTableComponentDeterminator.CHECKED_ENABLED) {
                                m_checkBoxes[i][j].setSelected(true);
                                m_checkBoxes[i][j].setEnabled(true);
                            } else if (checkBoxState==CoolChartTableComponentDeterminator.UNCHECKED_DISABLED) {
                                m_checkBoxes[i][j].setSelected(false);
                                m_checkBoxes[i][j].setEnabled(false);
                            } else if (checkBoxState==CoolChartTableComponentDeterminator.UNCHECKED_ENABLED) {
                                m_checkBoxes[i][j].setSelected(false);
                                m_checkBoxes[i][j].setEnabled(true);
                            } else if (checkBoxState==CoolChartTableComponentDeterminator.CHECKED_DISABLED_HIGHLIGHTED) {
                                // The four highlighted states repeat the plain ones and add the
                                // highlight background.
                                m_checkBoxes[i][j].setSelected(true);
                                m_checkBoxes[i][j].setEnabled(false);
                                m_checkBoxes[i][j].setBackground(bgHighLightColor);
                            } else if (checkBoxState==CoolChartTableComponentDeterminator.CHECKED_ENABLED_HIGHLIGHTED) {
                                m_checkBoxes[i][j].setSelected(true);
                                m_checkBoxes[i][j].setEnabled(true);
                                m_checkBoxes[i][j].setBackground(bgHighLightColor);
                            } else if (checkBoxState==CoolChartTableComponentDeterminator.UNCHECKED_DISABLED_HIGHLIGHTED) {
                                m_checkBoxes[i][j].setSelected(false);
                                m_checkBoxes[i][j].setEnabled(false);
                                m_checkBoxes[i][j].setBackground(bgHighLightColor);
                            } else if (checkBoxState==CoolChartTableComponentDeterminator.UNCHECKED_ENABLED_HIGHLIGHTED) {
                                m_checkBoxes[i][j].setSelected(false);
                                m_checkBoxes[i][j].setEnabled(true);
                                m_checkBoxes[i][j].setBackground(bgHighLightColor);
                            }
                            if (toolTipText!=null) {
                                m_checkBoxes[i][j].setToolTipText(toolTipText);
                            } else {
                                toolTipText="["+m_rows[i]+","+m_cols[j]+"]";
                                m_checkBoxes[i][j].setToolTipText(toolTipText);
                            }
                        } else {
                            // Without a determinator every checkbox is enabled and mirrors its
                            // value.
                            if (hasValue==true) {
                                m_checkBoxes[i][j].setSelected(true);
                            } else {
                                m_checkBoxes[i][j].setSelected(false);
                            }
                            toolTipText="["+m_rows[i]+","+m_cols[j]+"]";
                            m_checkBoxes[i][j].setToolTipText(toolTipText);
                        }
                        addComp(m_box,m_checkBoxes[i][j], gbcCell,col++,row,1,1,GridBagConstraints.WEST,GridBagConstraints.NONE,0.0,0.0);
                    }
                }

                // A data row uses two grid rows: cells at row, then a full-width separator at
                // row+1, after which row++ inside the call moves past it.
                col=0;
                row++;
                PropertyTableSeparatorUI sepUI=new PropertyTableSeparatorUI(1);
                separator=new JSeparator();
                separator.setUI(sepUI);
                addComp(m_box, separator, gbcCell,col,row++,numCols,1,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,1.0,0.0);
            }
        }
        col=0;
        // Skips one grid row, then adds filler labels with weight 1.0 and BOTH fill that take the
        // spare space, so the grid stays at the top left.
        row++;
        col_h=0;
        emptyLabel=new JLabel("  ");
        addComp(m_rowHeader, emptyLabel, gbcCell,col_h++,row_h,1,1,GridBagConstraints.WEST,GridBagConstraints.BOTH,1.0,1.0);

        emptyLabel=new JLabel("  ");
        addComp(m_box, emptyLabel, gbcCell,col++,row,numCols,1,GridBagConstraints.WEST,GridBagConstraints.BOTH,1.0,1.0);

        // This only marks the layout invalid; nothing here calls validate or repaint.
        this.invalidate();

    }

    /**
     * row and col are in the original orientation; with the axis flipped they are swapped to index
     * the displayed grid, so (1,2) reads m_checkBoxes[2][1]. It throws in view mode.
     */
    public boolean isCheckBoxSelected(int row,int col) {
        if (m_mode==MODE_VIEW) {
            throw new RuntimeException("CoolChartTable.isCheckBoxSelected() should not be called in view mode.");
        }
        if (m_axisFlipped) {
            return m_checkBoxes[col][row].isSelected();
        } else {
            return m_checkBoxes[row][col].isSelected();
        }
    }

    /**
     * Returns the displayed columns, which are the original rows when the axis is flipped; the
     * array itself is returned, not a copy.
     */
    public Object[] getCurrentCols() {
        return m_cols;
    }

    public Object[] getCurrentRows() {
        return m_rows;
    }

    /**
     * Returns the constructor's array as stored, not the checkbox states; use isCheckBoxSelected
     * for those.
     */
    public boolean[][] getCurrentValues() {
        return m_values;
    }

    public Dialog getParentDialog() {
        return m_owner;
    }

    /**
     * Defaults: centered, filling both ways, no extra weight.
     */
    public static void addComp(Container parent, Component comp,GridBagConstraints gbc, int gridx, int gridy, int gridwidth, int gridheight) {
        addComp(parent, comp, gbc, gridx, gridy, gridwidth, gridheight, GridBagConstraints.CENTER, GridBagConstraints.BOTH,0.0,0.0);
    }

    /**
     * gbc's insets stay as they are (LayoutHelper.addComp does the work).
     */
    public static void addComp(Container parent, Component comp,GridBagConstraints gbc, int gridx, int gridy, int gridwidth, int gridheight, int anchor, int fill,double weightx, double weighty) {
        LayoutHelper.addComp(parent, comp, gbc, gridx, gridy, gridwidth, gridheight, anchor, fill, gbc.insets, weightx, weighty);
    }

}
