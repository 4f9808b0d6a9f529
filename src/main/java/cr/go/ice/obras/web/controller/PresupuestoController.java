/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package cr.go.ice.obras.web.controller;

public class PresupuestoController {
}
