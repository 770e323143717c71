// Stand-in for the IntSig ID-card OCR SDK (com.intsig.idcardscan.sdk) written for this build.
package com.intsig.idcardscan.sdk;

import java.io.Serializable;

public class ResultData implements Serializable {
    private final String mName;
    private final String mId;
    private final String mAddress;

    ResultData(String name, String id, String address) {
        mName = name;
        mId = id;
        mAddress = address;
    }

    public String getName() {
        return mName;
    }

    public String getId() {
        return mId;
    }

    public String getAddress() {
        return mAddress;
    }
}
