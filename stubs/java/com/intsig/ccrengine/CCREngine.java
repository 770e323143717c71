// Stand-in for the IntSig bank-card OCR SDK (com.intsig.ccrengine) written for this build.
package com.intsig.ccrengine;

import java.io.Serializable;

public class CCREngine {

    public static class ResultData implements Serializable {
        private final String mCardNumber;
        private final String mCardInsName;

        ResultData(String cardNumber, String cardInsName) {
            mCardNumber = cardNumber;
            mCardInsName = cardInsName;
        }

        public String getCardNumber() {
            return mCardNumber;
        }

        public String getCardInsName() {
            return mCardInsName;
        }
    }
}
