package com.obroren.pm.ezmgr.zoning.ZoneValidationWizard;

import com.obroren.pm.ezmgr.devices.DevicesTable;

/**
 * This is a simple extension to the DevicesTable
 * that hides column 0.
 */
class VerifyInitiatorsStepTable
    extends DevicesTable
{
   
    /**
     * The column is hidden only after super has built the DevicesTable columns.
     */
    public VerifyInitiatorsStepTable(VerifyInitiatorsStepTableModel model)
    {
        super(model, true);  // want row header.
        // Column 0 is hidden right after construction so the table never shows it.
        hideColumn(COL_INITIATOR);
    }
}
