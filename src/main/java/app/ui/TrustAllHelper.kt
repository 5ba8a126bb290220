package app.ui

/** The helper TrustAllCerts holds next to its trust manager. */
class TrustAllHelper
