package com.rensatro.sharefile.whounfriendme.model;

import java.io.Serializable;

/**
 * Has no fields. Serializable, like PrepareSendObj, which keeps a list of these.
 */
public class UploadedFileId implements Serializable {
}
