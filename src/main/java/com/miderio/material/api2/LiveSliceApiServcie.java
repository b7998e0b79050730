/*
 * Service interface that carries only its @BaseUrl field, copied from the root URL, and declares
 * no endpoint methods.
 */
package com.miderio.material.api2;

public interface LiveSliceApiServcie {
    @BaseUrl
    public static final String baseUrl = NetworkEnvironmentConfig.getRootUrl();


}
