/*
 * Fixed lookup from the integer keys 0 to 7 to document types, each a code and a display name. The
 * static initializer builds the table once from eight pairs. It is exposed through the singleton
 * INSTANCE via getDocumentTypes, which returns the shared HashMap itself, so a put or remove by
 * any caller changes what every later caller sees. For example, key 3 maps to code "nric" with
 * name "NRIC".
 */
package com.telvolio.android.utils;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public final class DocumentTypeRegistry {
    public static final DocumentTypeRegistry INSTANCE = new DocumentTypeRegistry();
    private static final HashMap<Integer, DocumentType> documentTypes;

    /**
     * Value type compared, hashed and printed by code and name together. getCode is its only
     * accessor.
     */
    public static final class DocumentType {
        private String code;
        private String name;

        public DocumentType(String code, String name) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(name, "name");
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
            if (!Intrinsics.areEqual(this.code, documentType.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, documentType.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the same two fields that equals compares, so equal instances hash alike.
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
        kotlin.Pair[] pairs = {new kotlin.Pair(0, new DocumentType("spass", "S Pass")), new kotlin.Pair(1, new DocumentType("wp", "Work Permit")), new kotlin.Pair(2, new DocumentType("epfin", "Employment Pass")), new kotlin.Pair(3, new DocumentType("nric", "NRIC")), new kotlin.Pair(4, new DocumentType("passport", "Passport")), new kotlin.Pair(5, new DocumentType("ktp", "KTP")), new kotlin.Pair(6, new DocumentType("umid", "Driving license / SSS card / GSIS card")), new kotlin.Pair(7, new DocumentType("immigrant_cert", "Alien Employment Permit"))};
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // The map is presized for the eight entries, so filling it needs no rehashing.
        HashMap hashMap = new HashMap(kotlin.collections.MapsKt.mapCapacity(8));
        Intrinsics.checkNotNullParameter(hashMap, "<this>");
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // The bound 8 matches the length of the pairs array. Adding a pair without raising the
        // bound leaves the new pair out of the map.
        for (int index = 0; index < 8; index++) {
            kotlin.Pair pair = pairs[index];
            hashMap.put(pair.component1(), pair.component2());
        }
        documentTypes = hashMap;
    }
}
