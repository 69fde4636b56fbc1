/*
 * Loads a fixed set of alternatives into the shared static field datos and runs weights,
 * correlation coefficients and ordering on it, in that order. Each alternative is a list of
 * criteria, and each criterion is a pair of numbers. main loads only example 4.1.
 */
package Metodos;

import BriviLio.Alternativa;
import BriviLio.ConjuntoIntuicionista;
import BriviLio.Opciones;

public class JunYe {
    /**
     * Shared by all static methods. Each init method assigns a fresh Opciones, so the previous
     * example is dropped rather than merged.
     */
    private static Opciones datos;

    /**
     * Builds four alternatives with three criteria each. In every pair the two numbers add up to
     * at most 1, e.g. 0.45 + 0.35 = 0.80.
     */
    private static void initExample41() {
        datos = new Opciones();
        Alternativa a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.45, 0.35));
        a.addCriterio(new ConjuntoIntuicionista(0.50, 0.30));
        a.addCriterio(new ConjuntoIntuicionista(0.20, 0.55));
        datos.addAlternativa(a);

        // A fresh Alternativa is needed here because datos already holds the previous object, and
        // further addCriterio calls would otherwise go to that object.
        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.25));
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.25));
        a.addCriterio(new ConjuntoIntuicionista(0.55, 0.15));
        datos.addAlternativa(a);

        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.45, 0.35));
        a.addCriterio(new ConjuntoIntuicionista(0.55, 0.35));
        a.addCriterio(new ConjuntoIntuicionista(0.55, 0.20));
        datos.addAlternativa(a);

        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.65, 0.20));
        a.addCriterio(new ConjuntoIntuicionista(0.35, 0.15));
        datos.addAlternativa(a);
    }

    /**
     * Builds three alternatives with four criteria each, a different shape from example 4.1. The
     * pairs again sum to at most 1, e.g. 0.85 + 0.10 = 0.95.
     */
    private static void initExample42() {
        datos = new Opciones();
        Alternativa a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.85, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.70, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.70, 0.10));
        datos.addAlternativa(a);

        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.70, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.80, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.85, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.70, 0.15));
        datos.addAlternativa(a);

        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.80, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.85, 0.10));
        a.addCriterio(new ConjuntoIntuicionista(0.75, 0.15));
        a.addCriterio(new ConjuntoIntuicionista(0.70, 0.15));
        datos.addAlternativa(a);
    }

    public static void main(String[] args) {
        // This call must come first, because datos is null until an init method assigns it.
        initExample41();
        datos.calcularPesos();
        datos.calcularCoeficienteCorrelacion();
        datos.ordernarAlternativas();
    }
}
