/*
 * Pairs a String cellId with a boolean status. Both are plain fields with getters and setters, and
 * status defaults to false.
 */
package com.dalvanix.common.services.hall.model;

public final class ModuleFunctionModel {

    /**
     * 功能项ID
     */
    private String cellId;

    private boolean status;

    public String getCellId() {
        return cellId;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
