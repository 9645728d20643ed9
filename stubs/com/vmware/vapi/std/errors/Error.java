// Stand-in for the API runtime's standard error.
package com.vmware.vapi.std.errors;

public class Error {
}
