/*
 * Builds a fixed example of four alternatives, each given four criteria as ConjuntoIntuicionista
 * objects built from two numbers. It then runs two Pearson correlation variants over that data and
 * prints the coefficients of each. The constructor fills the shared Opciones, and verMetodos
 * reuses that same object for both runs. Each run calls calcularCompativilidadMm before its
 * correlation method.
 */
package Metodos;

import BriviLio.Alternativa;
import BriviLio.ConjuntoIntuicionista;
import BriviLio.Opciones;

public class CalcularEjemplo {
    /**
     * Filled by init1 and then read by verMetodos, so init1 must run first; the constructor does
     * this.
     */
    private Opciones datos;
    
    public CalcularEjemplo(){
        init1();
    }
    
    private void init1(){
        // A new Opciones is created on every call, so running init1 again discards any
        // alternatives added earlier.
        datos = new Opciones();
        Alternativa a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.6, 0.25));
        a.addCriterio(new ConjuntoIntuicionista(0.7, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.2));
        a.addCriterio(new ConjuntoIntuicionista(0.7, 0.1));
        datos.addAlternativa(a);
        // Pointing a at a fresh Alternativa makes the next four criteria go to a new alternative
        // instead of being appended to the one just added.
        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.55, 0.25)); 
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.25));
        a.addCriterio(new ConjuntoIntuicionista(0.8, 0.1));
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.15));
        datos.addAlternativa(a);
        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.1)); 
        a.addCriterio(new ConjuntoIntuicionista(0.55, 0.3));
        a.addCriterio(new ConjuntoIntuicionista(0.6, 0.25));
        a.addCriterio(new ConjuntoIntuicionista(0.6, 0.15));
        datos.addAlternativa(a);
        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.1)); 
        a.addCriterio(new ConjuntoIntuicionista(0.7, 0.25));
        a.addCriterio(new ConjuntoIntuicionista(0.6, 0.2));
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.15));
        datos.addAlternativa(a);
    }
    
    private void verMetodos(){
        System.out.println("*************Pearson 1:*************");
        // Each variant follows the same order: compatibility, then correlation, then printing.
        // mostrarCoeficientes comes right after each correlation call, so each block shows that
        // variant's coefficients.
        datos.calcularCompativilidadMm(); 
        System.out.println("Coeficientes:");
        datos.calcularCorrelacionPearson1();
        datos.mostrarCoeficientes();
        System.out.println("*************Pearson2:*************");
        datos.calcularCompativilidadMm(); 
        System.out.println("Coeficientes:");
        datos.calcularCorrelacionPearson2();
        datos.mostrarCoeficientes();
    }
    
    public static void main(String[] args) {
        // Constructing the object already loads the example data, so verMetodos can be called
        // straight away.
        CalcularEjemplo c = new CalcularEjemplo(); 
        c.verMetodos();
    }
}
