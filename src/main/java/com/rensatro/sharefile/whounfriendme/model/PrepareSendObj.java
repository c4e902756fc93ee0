/*
 * Tracks the progress of sending files to one user or group. The caller sets the split file list,
 * then records each piece either as an uploaded id or as a failed name, and isUploadDone reports
 * when the two tallies together match the split count. Both constructors start the id and failure
 * lists empty, but the split list stays null until setListFileAfterSpit is called.
 */
package com.rensatro.sharefile.whounfriendme.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PrepareSendObj implements Serializable {
    private static final long serialVersionUID = 6529685098267757690L;
    private ArrayList<String> listFileAfterSpit;
    private ArrayList<UploadedFileId> listIdFile;
    private ArrayList<CharSequence> lisFileFalse;
    private ArrayList<CharSequence> listFile;
    private String UserID;
    private String Name;
    private boolean isGroup;


    /**
     * Leaves listFile, UserID and Name null, and nothing here can set them later.
     */
    public PrepareSendObj() {
        super();
        listIdFile = new ArrayList<>();
        lisFileFalse = new ArrayList<>();

    }

    public PrepareSendObj(ArrayList<CharSequence> listFile, String UserID, String Name, boolean isGroup) {
        super();
        this.listFile = listFile;
        this.UserID = UserID;
        this.Name = Name;
        this.isGroup = isGroup;
        listIdFile = new ArrayList<>();
        lisFileFalse = new ArrayList<>();
    }

    public ArrayList<UploadedFileId> getListIdFile() {
        return listIdFile;
    }

    public void addListIdFile(UploadedFileId listIdFile) {
        this.listIdFile.add(listIdFile);
    }

    public void addListFalse(String fileName) {
        this.lisFileFalse.add(fileName);
    }

    public ArrayList<CharSequence> getLisFileFalse() {
        return lisFileFalse;
    }

    public ArrayList<String> getListFileAfterSpit() {
        return listFileAfterSpit;
    }

    /**
     * Compares counts only, so setListFileAfterSpit must be called first or this throws a
     * NullPointerException. With 5 split entries, 3 ids and 2 failures it returns true, and an
     * entry recorded twice counts twice.
     */
    public boolean isUploadDone() {
        return (listFileAfterSpit.size() == listIdFile.size() + lisFileFalse.size());
    }

    public void setListFileAfterSpit(ArrayList<String> listFileAfterSpit) {
        this.listFileAfterSpit = listFileAfterSpit;

    }

    public ArrayList<CharSequence> getListFile() {
        return listFile;
    }

    public String getUserID() {
        return UserID;
    }

    public String getName() {
        return Name;
    }

    public boolean isGroup() {
        return isGroup;
    }
}
