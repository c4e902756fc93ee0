/*
 * Checks PrepareSendObj's upload bookkeeping and that the object survives Java serialization. With
 * three split files, one id plus one failure account for only two, so the upload is not done; a
 * second id makes three, and then it is done. The round trip through object streams shows that an
 * object holding an UploadedFileId writes and reads back with that one entry.
 */
package com.rensatro.sharefile.whounfriendme.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class PrepareSendObjTest {

    @Test
    public void uploadIsDoneOnceEverySplitFileHasAnIdOrAFailure() {
        PrepareSendObj send = new PrepareSendObj();
        send.setListFileAfterSpit(new ArrayList<>(Arrays.asList("a.001", "a.002", "a.003")));
        send.addListIdFile(new UploadedFileId());
        send.addListFalse("a.002");
        assertFalse(send.isUploadDone());
        send.addListIdFile(new UploadedFileId());
        assertTrue(send.isUploadDone());
    }

    @Test
    public void survivesSerializationWithAnUploadedFileId() throws Exception {
        PrepareSendObj send = new PrepareSendObj();
        send.addListIdFile(new UploadedFileId());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(send);
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(1, ((PrepareSendObj) copy).getListIdFile().size());
    }
}
