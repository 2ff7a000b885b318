// Adapter: okhttp3.CertificatePinner under the name this code uses. CertificatePinner is final, so this holds
// one.
package a6

import okhttp3.CertificatePinner

class f_2(@JvmField val real: CertificatePinner)
