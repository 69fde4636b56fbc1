/*
 * Loads a fixed set of four alternatives, each with four ConjuntoIntuicionista criteria, into one
 * Opciones. It then computes and prints weights and correlation coefficients twice, first with
 * calcularPesos and then with calcularPesosBE. Both runs share the same data object and the same
 * correlation call. Each correlation follows directly after its own weighting, so the two printed
 * sets sit side by side for comparison.
 */
package Metodos;

import BriviLio.Alternativa;
import BriviLio.ConjuntoIntuicionista;
import BriviLio.Opciones;

public class Comparar {
    /**
     * Built once by init1 from the constructor and read by both sections of verMetodos.
     */
    private Opciones datos;
    
    public Comparar(){
        init1();
    }
    
    private void init1(){
        // A fresh Opciones on every call, so repeating init1 starts the alternatives list from
        // scratch.
        datos = new Opciones();
        Alternativa a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.2));
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.25));
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.7, 0.15));
        datos.addAlternativa(a);
        // Reassigning a keeps the next block of criteria from landing in the alternative already
        // passed to datos.
        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.15)); 
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.25));
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.7, 0.2));
        datos.addAlternativa(a);
        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.6, 0.15)); 
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.5, 0.2));
        a.addCriterio(new ConjuntoIntuicionista(0.6, 0.25));
        datos.addAlternativa(a);
        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.25)); 
        a.addCriterio(new ConjuntoIntuicionista(0.7, 0.2));
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.55, 0.35));
        datos.addAlternativa(a);
    }
    
    private void verMetodos(){
        System.out.println("*************Con entropia:*************");
        System.out.println("Pesos:");
        // Weights are computed and printed before calcularCoeficienteCorrelacion runs on the same
        // datos.
        datos.calcularPesos();
        datos.mostrarPesos();
        System.out.println("Coeficientes:");
        datos.calcularCoeficienteCorrelacion();
        datos.mostrarCoeficientes();
        System.out.println("*************Con bi-entropia:*************");
        System.out.println("Pesos:");
        // Same sequence as the entropy section, with calcularPesosBE in place of calcularPesos and
        // every other call unchanged.
        datos.calcularPesosBE();
        datos.mostrarPesos();
        System.out.println("Coeficientes:");
        datos.calcularCoeficienteCorrelacion();
        datos.mostrarCoeficientes();
    }
    
    public static void main(String[] args) {
        // The constructor has already loaded the data, so verMetodos can run immediately.
        Comparar c = new Comparar(); 
        c.verMetodos();
    }
}
