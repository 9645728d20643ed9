// Stand-in for the API runtime's standard internal server error.
package com.vmware.vapi.std.errors;

public class InternalServerError extends Error {
}
