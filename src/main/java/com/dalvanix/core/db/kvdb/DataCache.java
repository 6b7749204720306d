/*
 * Generic key-value store contract: delete, query by string, save and update.
 */
package com.dalvanix.core.db.kvdb;

import java.util.List;

public interface DataCache<K, V>
{

    Object delete(K t);

    List<V> query(String key);

    Object save(K k, V v);

    Object update(K t, V v);
}
