package com.telvolio.android.utils;

import java.util.HashMap;

public final class DocumentTypeRegistry {
    public static final DocumentTypeRegistry INSTANCE = new DocumentTypeRegistry();
    private static final HashMap<Integer, DocumentType> documentTypes;

    public static final class DocumentType {
        private String code;
        private String name;

        public DocumentType(String code, String name) {
            i.v.b.h_2.e(code, "code");
            i.v.b.h_2.e(name, "name");
            this.code = code;
            this.name = name;
        }

        public final String getCode() {
            return this.code;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentType)) {
                return false;
            }
            DocumentType documentType = (DocumentType) other;
            if (!i.v.b.h_2.a(this.code, documentType.code)) {
                return false;
            }
            if (!i.v.b.h_2.a(this.name, documentType.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.name.hashCode() + (this.code.hashCode() * 31));
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ID(code=");
            builder.append(this.code);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(')');
            return builder.toString();
        }
    }

    private DocumentTypeRegistry() {
    }

    public final HashMap<Integer, DocumentType> getDocumentTypes() {
        return documentTypes;
    }

    static {
        i.h_2[] pairs = {new i.h_2(0, new DocumentType("spass", "S Pass")), new i.h_2(1, new DocumentType("wp", "Work Permit")), new i.h_2(2, new DocumentType("epfin", "Employment Pass")), new i.h_2(3, new DocumentType("nric", "NRIC")), new i.h_2(4, new DocumentType("passport", "Passport")), new i.h_2(5, new DocumentType("ktp", "KTP")), new i.h_2(6, new DocumentType("umid", "Driving license / SSS card / GSIS card")), new i.h_2(7, new DocumentType("immigrant_cert", "Alien Employment Permit"))};
        i.v.b.h_2.e(pairs, "pairs");
        HashMap hashMap = new HashMap(i.q.e_2.q(8));
        i.v.b.h_2.e(hashMap, "<this>");
        i.v.b.h_2.e(pairs, "pairs");
        for (int index = 0; index < 8; index++) {
            i.h_2 pair = pairs[index];
            hashMap.put(pair.a(), pair.b());
        }
        documentTypes = hashMap;
    }
}
