/*
 * Checks that an ItemListResponse built with two items comes back field for field after a round
 * trip through its byte form. The items cover non-ASCII text, a percent-encoded action string, and
 * an item with only its id set.
 */
package com.dalvanix.n;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProtocolMessageTest {

    @Test
    public void itemListSurvivesTheWire() throws Exception {
        ItemListResponse sent = ItemListResponse.newBuilder()
                .setCode(1)
                .addItems(ItemInfoProto.newBuilder().setItemId("7").setItemName("消消乐")
                        .setItemAction("iule://H5/app?url=https%3A%2F%2Fexample.org"))
                .addItems(ItemInfoProto.newBuilder().setItemId("8"))
                .build();

        // Serialises the message and parses it back, so every assertion below reads the parsed
        // copy rather than the built one.
        ItemListResponse read = ItemListResponse.parseFrom(sent.toByteArray());

        assertEquals(1, read.getCode());
        assertEquals(2, read.getItemsCount());
        assertEquals("消消乐", read.getItems(0).getItemName());
        assertEquals("iule://H5/app?url=https%3A%2F%2Fexample.org", read.getItems(0).getItemAction());
        assertEquals("8", read.getItems(1).getItemId());
        // The second item never had its name set, so its getter returns the field default, the
        // empty string, not null.
        assertEquals("", read.getItems(1).getItemName());
    }
}
