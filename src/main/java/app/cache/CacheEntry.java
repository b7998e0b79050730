/*
 * Cache item with a key, a value and expiresAt in epoch milliseconds, where -1 means it never
 * expires.
 */
package app.cache;

/**
 * 缓存数据项, 包含 key、value 与过期时间
 */
public final class CacheEntry {

    public String key;
    public String value;

    public volatile long expiresAt = -1;

    /**
     * @return 当前缓存项是否已过期
     */
    public final synchronized boolean isExpired() {
        // 检测键值是否已经过期, 提前 10 秒视为过期
        long current = System.currentTimeMillis();
        long ea = expiresAt;
        if (ea != -1) {
            // With expiresAt at 100000, any time after 90000 counts as expired.
            return current - (ea - 10000) > 0;
        }
        return false;
    }

}
