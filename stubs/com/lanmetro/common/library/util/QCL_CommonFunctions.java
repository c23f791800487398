/*
 * Replacement for the maker's shared XML helper, written from this repo's callers (not the
 * original library): parses one XML reply and reads tag values from it. A reply that is not XML
 * leaves the document null.
 */
package com.lanmetro.common.library.util;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

public class QCL_CommonFunctions {

    private Document doc = null;

    public QCL_CommonFunctions(String xml) {
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml.trim())));
        } catch (Exception e) {
            doc = null;
        }
    }

    public Document getDoc() {
        return doc;
    }

    /** The trimmed text of the first element with this name, or "" when there is none. */
    public String getTagValue(String tagName) {
        if (doc == null) {
            return "";
        }
        NodeList nodes = doc.getElementsByTagName(tagName);
        if (nodes.getLength() == 0 || nodes.item(0).getTextContent() == null) {
            return "";
        }
        return nodes.item(0).getTextContent().trim();
    }
}
