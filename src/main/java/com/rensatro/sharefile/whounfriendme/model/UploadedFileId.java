package com.rensatro.sharefile.whounfriendme.model;

/**
 * Has no fields and, unlike PrepareSendObj, does not implement Serializable.
 */
public class UploadedFileId {
}
