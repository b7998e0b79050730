/*
 * Result of the traffic check.
 */
package com.miderio.material.entity;

import java.io.Serializable;

/**
 * Declares no fields, and neither nested type does, so nothing of a reply is kept in these
 * objects.
 */
public class CheckFlowEntity implements Serializable {

    public static class ResultDTO implements Serializable {

        public static class ListDTO implements Serializable {
        }
    }
}
