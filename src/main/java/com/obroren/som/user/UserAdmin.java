package com.obroren.som.user;

/**
 * User accounts of the switch, and the operation on them.
 */
public interface UserAdmin {

    OperationType getOperation();
    void setOperation(OperationType value);
    Accounts getData();
    void setData(Accounts value);

    /**
     * User account operation.
     */
    public interface OperationType {
        Account getAddUser();
        void setAddUser(Account value);
        Account getChangeUser();
        void setChangeUser(Account value);
        /**
         * Deletion takes only a String, whereas add and change take a full Account.
         */
        String getDeleteUser();
        void setDeleteUser(String value);
    }
}
