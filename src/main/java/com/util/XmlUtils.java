/*
 * Loads an XML asset from an Android Context into a DOM tree and reads typed values out of it by
 * tag name. It also has one writer that appends an int table to the in-memory tree. loadDataXML
 * must succeed before any reader runs, because every reader and the writer start from the shared
 * root field, and unloadDataXML clears that field again. Each reader takes the first element with
 * the given name anywhere below root. It treats that element's text as a comma-separated list, or
 * its element children as rows. Tables written by writeArray2FromXML use the row format that
 * readArray2FromXML parses back.
 */
package com.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlUtils {

    /**
     * The parser objects live only while loadDataXML runs, because its finally block sets them
     * back to null; after a successful load, root is the one field still set.
     */
    public DocumentBuilderFactory docBuilderFactory = null;
    public DocumentBuilder docBuilder = null;
    public Document doc = null;
    /**
     * The document element is kept after loading, and every reader and writeArray2FromXML look up
     * tags beneath it; its owner document stays reachable through it even though doc is cleared.
     */
    public Element root = null;

    /**
     * Returns true only when the asset opens and parses. An IOException, SAXException or
     * ParserConfigurationException returns false and leaves root holding whatever it held before,
     * which is null on a fresh instance.
     */
    public boolean loadDataXML(Context context, String dataxml) {
        InputStream input = null;
        try {
            docBuilderFactory = DocumentBuilderFactory.newInstance();
            docBuilder = docBuilderFactory.newDocumentBuilder();
            // The name is resolved by the app's AssetManager, so dataxml is a path relative to the
            // assets directory.
            input = context.getResources().getAssets().open(dataxml);
            doc = docBuilder.parse(input);
            root = doc.getDocumentElement();
        } catch (IOException e) {
            return false;
        } catch (SAXException e) {
            return false;
        } catch (ParserConfigurationException e) {
            return false;
        } finally {
            // The finally block runs on success and on the early false returns, so a stream that
            // was opened gets closed; a failure while closing is ignored.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
            // doc is dropped here even on success; writeArray2FromXML reaches the document through
            // root.getOwnerDocument() instead.
            doc = null;
            docBuilder = null;
            docBuilderFactory = null;
        }
        return true;
    }

    /**
     * After this call root is null, so any reader or writeArray2FromXML called before another
     * loadDataXML throws NullPointerException.
     */
    public void unloadDataXML() {
        docBuilderFactory = null;
        docBuilder = null;
        root = null;
    }

    /**
     * Returns the text of each element child of the first tagName element, in document order. The
     * ELEMENT_NODE checks skip whitespace text between children. A first pass sizes the array and
     * a second pass fills it, so <names><n>a</n><n>b</n></names> read with "names" gives
     * {"a","b"}.
     */
    public String[] readXMLString(String tagName) throws Exception {
        // getElementsByTagName searches all descendants of root, not just its direct children. If
        // the tag is absent, item(0) is null and the next line throws NullPointerException.
        Node varnode = root.getElementsByTagName(tagName).item(0);
        NodeList children = varnode.getChildNodes();
        int count = 0;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                count++;
            }
        }
        String[] values = new String[count];
        int index = 0;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                // Only the first child node's value is taken, so an empty child element throws
                // NullPointerException, and text broken by a nested element is cut at that
                // element.
                values[index] = node.getFirstChild().getNodeValue();
                index++;
            }
        }
        return values;
    }

    /**
     * Reads a table with one row per element child of tagName and three columns, filled from
     * grandchildren whose names equal firstName, secondName or thirdName. Other grandchildren are
     * ignored, a missing one leaves null in its column, and a repeated name keeps the last value.
     * For example, <item><id>3</id><name>A</name></item> with first "name" and second "id" gives
     * the row {"A","3",null}.
     */
    public String[][] readXMLString2(String tagName, String firstName, String secondName, String thirdName) throws Exception {
        Node varnode = root.getElementsByTagName(tagName).item(0);
        NodeList children = varnode.getChildNodes();
        int count = 0;

        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                count++;
            }
        }

        String[][] values = new String[count][3];

        int index = 0;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                NodeList childNodes = node.getChildNodes();
                for (int j = 0; j < childNodes.getLength(); j++) {
                    Node childNode = childNodes.item(j);
                    if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                        if (firstName.equals(childNode.getNodeName())) {
                            values[index][0] = childNode.getFirstChild().getNodeValue();
                        } else if (secondName.equals(childNode.getNodeName())) {
                            values[index][1] = childNode.getFirstChild().getNodeValue();
                        } else if (thirdName.equals(childNode.getNodeName())) {
                            values[index][2] = childNode.getFirstChild().getNodeValue();
                        }
                    }
                }

                // index advances once per row element, so rows stay aligned with the counting pass
                // even when a row matches none of the names.
                index++;
            }
        }

        return values;
    }

    /**
     * The column count is the largest number of element grandchildren in any row, found in the
     * first pass, so shorter rows keep nulls at the end.
     */
    public String[][] readXMLStringNum(String tagName, String prefix, int num) throws Exception {
        Node varnode = root.getElementsByTagName(tagName).item(0);
        NodeList children = varnode.getChildNodes();
        int count = 0;
        int subCount = 0;

        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                count++;
                int sub = 0;
                NodeList childNodes = node.getChildNodes();
                for (int j = 0; j < childNodes.getLength(); j++) {
                    Node childNode = childNodes.item(j);
                    if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                        sub++;
                    }
                }
                subCount = Math.max(subCount, sub);
            }
        }

        String[][] values = new String[count][subCount];

        int index = 0;
        String base = prefix;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                NodeList childNodes = node.getChildNodes();
                int subindex = 0;
                for (int j = 0; j < childNodes.getLength(); j++) {
                    Node childNode = childNodes.item(j);
                    if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                        // A value is stored only when the grandchild's name is prefix followed by
                        // its position among its element siblings. With prefix "v",
                        // <v0>x</v0><v1>y</v1> fills {"x","y"}, while <v1>y</v1><v0>x</v0> stores
                        // nothing, because position 0 is named "v1".
                        if ((base + subindex).equals(childNode.getNodeName())) {

                            values[index][subindex] = childNode.getFirstChild().getNodeValue();
                        }
                        // subindex counts every element grandchild, matched or not, so it stays
                        // within the subCount found in the first pass.
                        subindex++;
                    }
                }

                index++;
            }
        }

        return values;
    }

    /**
     * Parses each element child of tagName as one comma-separated row of ints; rows may differ in
     * length, so each inner array is sized for its own row.
     */
    public int[][] readArray2FromXML(String tagName) {
        Node varnode = root.getElementsByTagName(tagName).item(0);
        NodeList children = varnode.getChildNodes();
        int count = 0;

        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                count++;
            }
        }

        int[][] values = new int[count][];

        int index = 0;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                // Unlike the short, byte and boolean table readers, this reads only the first
                // child node, so the row element must begin with its text.
                String text = node.getFirstChild().getNodeValue();
                // Drops one trailing comma, as written by writeArray2FromXML, so " 1, 2,3,"
                // becomes {1,2,3}. An empty value between commas, or a row of just ",", ends up as
                // an empty string, and Integer.parseInt throws NumberFormatException.
                if (text.endsWith(",")) {
                    text = text.substring(0, text.length() - 1);
                }
                String[] array = text.split(",");
                values[index] = new int[array.length];

                for (int j = 0; j < array.length; j++) {
                    values[index][j] = Integer.parseInt(array[j].trim());
                }
                index++;
            }
        }

        return values;
    }

    /**
     * Adds the tag only when it is absent; an existing tag is left unchanged. Each row becomes a
     * child element named by an underscore and its index, with text such as "1,2," for the row {1,2}. Only the
     * in-memory tree changes.
     */
    public void writeArray2FromXML(String tagName, int[][] dataReceived) {
        // The lookup searches all of root's descendants, so a tagName element anywhere in the
        // tree, not only directly under root, makes this method do nothing.
        Node node = root.getElementsByTagName(tagName).item(0);
        //先检查node==null 再添加
        if (node == null) {
            int lineNum = dataReceived.length;
            // The document is reached through root because loadDataXML clears the doc field; an
            // empty dataReceived still appends an empty tagName element at the end of root.
            Element e = root.getOwnerDocument().createElement(tagName);
            for (int i = 0; i < lineNum; i++) {
                String textContent = "";
                for (int j = 0; j < dataReceived[i].length; j++) {
                    // Every value is followed by a comma, so a row of length zero gets empty text.
                    textContent = textContent + Integer.toString(dataReceived[i][j]) + ",";
                }
                Element e1 = root.getOwnerDocument().createElement("_" + Integer.toString(i));
                e1.setTextContent(textContent);
                e.appendChild(e1);
            }
            root.appendChild(e);
            return;
        }
    }

    /**
     * Parses the whole text content of the tag as one comma-separated int list. No trailing comma
     * is stripped, but String.split drops trailing empty strings, so "4,5," still gives {4,5}.
     * "4,5, " leaves " ", which trims to empty and makes parseInt throw.
     */
    public int[] readArrayFromXML(String tagName) {
        Node varnode = root.getElementsByTagName(tagName).item(0);

        String[] array = varnode.getTextContent().split(",");
        int[] values = new int[array.length];
        for (int j = 0; j < array.length; j++) {
            values[j] = Integer.parseInt(array[j].trim());
        }

        return values;
    }

    /**
     * Uses the same row parsing as readArray2FromXML, except that the row text is the element's
     * full text content, so text inside nested elements is joined in. The cast keeps only the low
     * 16 bits, so 40000 becomes -25536.
     */
    public short[][] readShortArray2FromXML(String tagName) {
        Node varnode = root.getElementsByTagName(tagName).item(0);
        NodeList children = varnode.getChildNodes();
        int count = 0;

        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                count++;
            }
        }

        short[][] values = new short[count][];

        int index = 0;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                String text = node.getTextContent();
                if (text.endsWith(",")) {
                    text = text.substring(0, text.length() - 1);
                }
                String[] array = text.split(",");
                values[index] = new short[array.length];

                for (int j = 0; j < array.length; j++) {
                    values[index][j] = (short) Integer.parseInt(array[j].trim());
                }
                index++;
            }
        }

        return values;
    }

    /**
     * Single-list form of readShortArray2FromXML, with the same 16-bit truncation and the split
     * rules of readArrayFromXML.
     */
    public short[] readShortArrayFromXML(String tagName) {
        Node varnode = root.getElementsByTagName(tagName).item(0);

        String[] array = varnode.getTextContent().split(",");
        short[] values = new short[array.length];
        for (int j = 0; j < array.length; j++) {
            values[j] = (short) Integer.parseInt(array[j].trim());
        }

        return values;
    }

    /**
     * The byte cast keeps only the low 8 bits, so 200 is stored as -56 and 256 as 0.
     */
    public byte[][] readByteArray2FromXML(String tagName) {
        Node varnode = root.getElementsByTagName(tagName).item(0);
        NodeList children = varnode.getChildNodes();
        int count = 0;

        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                count++;
            }
        }

        byte[][] values = new byte[count][];

        int index = 0;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                String text = node.getTextContent();
                if (text.endsWith(",")) {
                    text = text.substring(0, text.length() - 1);
                }
                String[] array = text.split(",");
                values[index] = new byte[array.length];

                for (int j = 0; j < array.length; j++) {
                    values[index][j] = (byte) Integer.parseInt(array[j].trim());
                }
                index++;
            }
        }

        return values;
    }

    /**
     * Byte counterpart of readArrayFromXML; values outside -128 to 127 wrap as in
     * readByteArray2FromXML.
     */
    public byte[] readByteArrayFromXML(String tagName) {
        Node varnode = root.getElementsByTagName(tagName).item(0);

        String[] array = varnode.getTextContent().split(",");
        byte[] values = new byte[array.length];
        for (int j = 0; j < array.length; j++) {
            values[j] = (byte) Integer.parseInt(array[j].trim());
        }

        return values;
    }

    public boolean[][] readBoolArray2FromXML(String tagName) {
        Node varnode = root.getElementsByTagName(tagName).item(0);
        NodeList children = varnode.getChildNodes();
        int count = 0;

        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                count++;
            }
        }

        boolean[][] values = new boolean[count][];

        int index = 0;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                String text = node.getTextContent();
                if (text.endsWith(",")) {
                    text = text.substring(0, text.length() - 1);
                }
                String[] array = text.split(",");
                values[index] = new boolean[array.length];

                for (int j = 0; j < array.length; j++) {
                    // Any positive number reads as true, and 0 and negatives read as false, so
                    // "1,0,-1,2" gives {true,false,false,true}.
                    values[index][j] = (Integer.parseInt(array[j].trim()) > 0);
                }
                index++;
            }
        }

        return values;
    }

    /**
     * One-row form of readBoolArray2FromXML: positive means true, with the split rules of
     * readArrayFromXML.
     */
    public boolean[] readBoolArrayFromXML(String tagName) {
        NodeList datas = root.getElementsByTagName(tagName);
        Node varnode = datas.item(0);

        String[] array = varnode.getTextContent().split(",");
        boolean[] values = new boolean[array.length];
        for (int j = 0; j < array.length; j++) {
            values[j] = (Integer.parseInt(array[j].trim()) > 0);
        }

        return values;
    }
}
